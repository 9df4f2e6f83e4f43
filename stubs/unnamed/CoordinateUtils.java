// Stand-in for LayoutCoordinates.findRootCoordinates.
package unnamed;

public final class CoordinateUtils {
    public static Coordinator findRootCoordinator(Coordinator coordinator) {
        // Returns its argument; Compose walks up to the root.
        return coordinator;
    }
}
