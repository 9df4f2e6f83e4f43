// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.
package unnamed;

public final class DrawParams {
    public StyleConfig config;
    public StyleFont font;
    public StyleMode mode;
    public long size;
}
