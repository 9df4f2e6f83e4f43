// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope.
package unnamed;

public interface RevealTarget {
    void setProgress(float progress);
}
