// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package unnamed;

public final class DrawParams {
    public AndroidCanvas canvas;
    public Density density;
    public LayoutDirection layoutDirection;
    public long size;
}
