// Stand-in for the equality of a kotlin long value class.
package unnamed;

public final class LongUtils {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
