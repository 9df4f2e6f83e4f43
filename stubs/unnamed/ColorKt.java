// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(argb)).
package unnamed;

public final class ColorKt {
    public static long Color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
