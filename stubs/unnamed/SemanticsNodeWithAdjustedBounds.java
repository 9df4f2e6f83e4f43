// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class SemanticsNodeWithAdjustedBounds {
    /**
     * Keeps neither argument, where the real class exposes them as semanticsNode and
     * adjustedBounds.
     */
    public SemanticsNodeWithAdjustedBounds(SemanticsTreeNode node, IntBounds bounds) {
    }
}
