// Stand-in for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds.
package unnamed;

public final class UncoveredNode {
    public UncoveredNode(SemanticsTreeNode node, IntBounds bounds) {
    }
}
