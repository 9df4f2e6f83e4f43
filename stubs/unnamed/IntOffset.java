// Stand-in for androidx.compose.ui.unit.IntOffset (x, y).
package unnamed;

public final class IntOffset {
    public static int offsetX(long packed) {
        return (int) (packed >> 32);
    }

    public static int offsetY(long packed) {
        return (int) packed;
    }
}
