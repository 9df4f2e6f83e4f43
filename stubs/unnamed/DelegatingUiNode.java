// Stand-in for androidx.compose.ui.node.DelegatingNode.
package unnamed;

public class DelegatingUiNode extends ElementState {
    public ElementState delegate;
}
