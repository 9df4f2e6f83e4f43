// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope.
package unnamed;

public interface GraphicsLayerScope {
    void setProgress(float progress);
}
