// Stand-in for the Modifier.Node chain helper addLayoutNodeChildren (androidx.compose.ui.node).
package unnamed;

public final class NodeChainHelpers {
    public static void addLayoutNodeChildren(NodeStack stack, ElementState node) {
    }
}
