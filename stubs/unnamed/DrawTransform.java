// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform.
package unnamed;

public final class DrawTransform {
    public final CanvasDrawContext value;

    public DrawTransform(CanvasDrawContext value) {
        this.value = value;
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
        if (op == 1) {
            value.getCanvas().nativeCanvas.clipRect(left, top, right, bottom);
        } else {
            value.getCanvas().nativeCanvas.clipOutRect(left, top, right, bottom);
        }
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        value.getCanvas().nativeCanvas.scale(scaleX, scaleY, DrawScopeOps.x(pivot), DrawScopeOps.y(pivot));
    }
}
