// Stand-in for the DrawScope.drawImage(image, colorFilter) overload.
package unnamed;

public final class DrawHelpers {
    public static void draw(DrawScopeOps scope, ImageBitmap image, TintFilter filter) {
    }
}
