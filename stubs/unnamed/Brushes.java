// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)).
package unnamed;

public final class Brushes {
    public static long colorOf(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
