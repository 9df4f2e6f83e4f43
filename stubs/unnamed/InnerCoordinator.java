// Stand-in for androidx.compose.ui.node.InnerNodeCoordinator.
package unnamed;

public final class InnerCoordinator extends Coordinator {
}
