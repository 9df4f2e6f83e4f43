// Stand-in for androidx.compose.ui.node.invalidateMeasurement.
package unnamed;

public class NodeInvalidator {
    /**
     * This does nothing, unlike Compose, which schedules a remeasure of the node.
     */
    public static void invalidate(ElementState node) {
    }
}
