// Stand-in for androidx.compose.ui.geometry.RectKt (Rect(offset, size)).
package unnamed;

public final class Rects {
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float x = DrawScopeOps.x(offset);
        float y = DrawScopeOps.y(offset);
        return new FloatRect(x, y, x + DrawScopeOps.x(size), y + DrawScopeOps.y(size));
    }
}
