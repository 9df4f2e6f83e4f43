// Stand-in for the onGesture callback of detectTransformGestures.
package unnamed;

public interface TransformListener {
    void onGesture(long centroid, long pan, float zoom);
}
