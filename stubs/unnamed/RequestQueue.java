// Stand-in for androidx.compose.ui.node.DepthSortedSet.
package unnamed;

public final class RequestQueue {
    public final RequestList items = new RequestList();

    public RequestQueue(byte tag) {
    }

    /**
     * Appends in call order and keeps duplicates, unlike DepthSortedSet, which sorts nodes by
     * depth and holds each one once.
     */
    public void add(UiLayoutNode node) {
        items.add(node);
    }
}
