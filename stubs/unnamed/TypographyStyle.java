// Stand-in for androidx.compose.ui.text.TextStyle (colour, font size, weight).
package unnamed;

public final class TypographyStyle {
    public final long color;
    public final long fontSize;
    public final FontWeightKind weight;

    /**
     * Spacing, alignment, direction and line height are dropped, unlike TextStyle.
     */
    public TypographyStyle(long color, long fontSize, FontWeightKind weight, long letterSpacing, int align, int direction, long lineHeight,
            int defaults) {
        this.color = (defaults & 1) == 0 ? color : Colors.UNSPECIFIED;
        this.fontSize = (defaults & 2) == 0 ? fontSize : 0L;
        this.weight = (defaults & 4) == 0 ? weight : null;
    }
}
