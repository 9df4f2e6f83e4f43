// Stand-in for kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class Unreachable {
    public static void fail() {
        // A plain RuntimeException, not the kotlin subclass.
        throw new RuntimeException("No when branch matched");
    }
}
