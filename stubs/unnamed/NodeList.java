// Stand-in for androidx.compose.ui.node.NodeChain.
package unnamed;

public final class NodeList {
    public ElementState head;
    public ElementState tail;
    public Coordinator innerCoordinator;
}
