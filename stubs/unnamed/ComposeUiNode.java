// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
