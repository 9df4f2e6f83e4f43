// Stand-in for androidx.compose.ui.geometry.Offset helpers.
package unnamed;

public final class Offsets {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * This prints raw floats, unlike Compose, which rounds to one decimal and names unspecified
     * offsets.
     */
    public static String toText(long offset) {
        return "Offset(" + DrawScopeOps.x(offset) + ", " + DrawScopeOps.y(offset) + ")";
    }
}
