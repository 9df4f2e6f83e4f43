// Stand-in for androidx.compose.ui.text.drawText on a DrawScope.
package unnamed;

public final class TextDrawing {
    public static void drawText(DrawScopeOps scope, TextLayout layout, long topLeft) {
        DrawScopeOps.canvas(scope).drawText(layout.text, DrawScopeOps.x(topLeft), DrawScopeOps.y(topLeft) - layout.paint.ascent(), layout.paint);
    }
}
