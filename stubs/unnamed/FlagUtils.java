// Stand-in for the androidx.compose.ui.unit.Constraints helpers.
package unnamed;

public final class FlagUtils {
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static int constrainWidth(int width, long constraints) {
        // Width comes back unclamped; Compose coerces it into the constraints' bounds.
        return width;
    }

    public static int constrainHeight(int height, long constraints) {
        return height;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int flags) {
        return 0L;
    }
}
