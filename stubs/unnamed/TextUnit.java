// Stand-in for androidx.compose.ui.unit.TextUnit's sp.
package unnamed;

public final class TextUnit {
    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
