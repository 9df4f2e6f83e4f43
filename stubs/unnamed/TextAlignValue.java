// Stand-in for androidx.compose.ui.text.style.TextAlign (3 Center, 5 Start, 6 End).
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
