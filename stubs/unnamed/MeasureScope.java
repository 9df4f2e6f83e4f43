// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placement);
}
