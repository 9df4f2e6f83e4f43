// Stand-in for androidx.compose.ui.semantics.SemanticsOwner.
package unnamed;

public interface SemanticsTreeOwner {
    SemanticsTreeNode getUnmergedRootNode();
}
