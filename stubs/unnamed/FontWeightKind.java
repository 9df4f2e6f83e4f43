// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeightKind {
    public static final FontWeightKind strong = new FontWeightKind(700);
    public static final FontWeightKind regular = new FontWeightKind(400);
    public final int weight;

    public FontWeightKind(int weight) {
        this.weight = weight;
    }
}
