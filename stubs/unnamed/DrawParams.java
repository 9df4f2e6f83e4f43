// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package unnamed;

public final class DrawParams {
    public AndroidCanvas config;
    public Density font;
    public LayoutDirection mode;
    public long size;
}
