// Stand-in for the tree set inside DepthSortedSet.
package unnamed;

public final class RequestList extends java.util.ArrayList<Object> {
}
