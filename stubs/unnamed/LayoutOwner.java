// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable.
package unnamed;

public final class LayoutOwner {
    public LayoutScope scope;
}
