// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed;

public final class CanvasDrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    private final StyleConfig canvas;
    private long size;

    public CanvasDrawContext(StyleConfig canvas, Long size, Object layer) {
        this.canvas = canvas;
        this.size = size == null ? 0L : size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public StyleConfig getCanvas() {
        return canvas;
    }
}
