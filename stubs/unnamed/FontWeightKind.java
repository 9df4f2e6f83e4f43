// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeightKind {
    /**
     * Carries no numeric weight, unlike Compose's FontWeight.
     */
    public static final FontWeightKind strong = new FontWeightKind();
    public static final FontWeightKind regular = new FontWeightKind();
}
