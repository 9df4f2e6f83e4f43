// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext.
package unnamed;

public final class CanvasDrawContext {
    public final DrawTransform transform = new DrawTransform(this);
    private final AndroidCanvas canvas;
    private long size;

    /**
     * The layer argument is dropped and a null size is stored as 0, whereas Compose's DrawContext
     * keeps its graphics layer.
     */
    public CanvasDrawContext(AndroidCanvas canvas, Long size, Object layer) {
        this.canvas = canvas;
        this.size = size == null ? 0L : size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public AndroidCanvas getCanvas() {
        return canvas;
    }
}
