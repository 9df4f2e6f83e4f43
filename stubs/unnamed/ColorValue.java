// Stand-in for a boxed androidx.compose.ui.graphics.Color.
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
