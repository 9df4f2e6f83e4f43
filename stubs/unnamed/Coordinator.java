// Stand-in for androidx.compose.ui.node.NodeCoordinator.
package unnamed;

public class Coordinator {
    public long measuredSize;

    public boolean isTransparent() {
        return false;
    }

    public ElementState getTail() {
        return null;
    }

    public FloatRect localBoundingBoxOf(Coordinator source, boolean clip) {
        // Gives null; Compose returns a Rect.
        return null;
    }
}
