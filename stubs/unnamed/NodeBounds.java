// Stand-in for the Modifier.Node boundsInRoot helper.
package unnamed;

public final class NodeBounds {
    public static FloatRect boundsInRoot(ElementState node, boolean clip, boolean useTransform) {
        return null;
    }
}
