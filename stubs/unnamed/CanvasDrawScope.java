// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.
package unnamed;

public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public final CanvasDrawContext context;

    public CanvasDrawScope(CanvasDrawContext context) {
        this.context = context;
    }

    public long center() {
        long size = context.getSize();
        return (long) Float.floatToRawIntBits(DrawScopeOps.x(size) / 2) << 32 | Float.floatToRawIntBits(DrawScopeOps.y(size) / 2) & 0xffffffffL;
    }
}
