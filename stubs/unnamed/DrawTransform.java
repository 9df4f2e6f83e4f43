// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package unnamed;

public final class DrawTransform {
    public final CanvasDrawContext drawContext;

    public DrawTransform(CanvasDrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            drawContext.getCanvas().nativeCanvas.clipRect(left, top, right, bottom);
        } else {
            drawContext.getCanvas().nativeCanvas.clipOutRect(left, top, right, bottom);
        }
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        drawContext.getCanvas().nativeCanvas.scale(scaleX, scaleY, DrawScopeOps.x(pivot), DrawScopeOps.y(pivot));
    }
}
