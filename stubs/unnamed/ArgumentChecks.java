// Stand-in for kotlin's require() (IllegalArgumentException).
package unnamed;

public final class ArgumentChecks {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
