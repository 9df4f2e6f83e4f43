// Stand-in for a node refresh helper.
package unnamed;

public final class NodeHelpers {
    public static void refresh(Container container) {
    }
}
