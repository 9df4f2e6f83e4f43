// Stand-in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getItems();

    void refresh();

    int getEndIndex();

    Projector getOnChange();

    int getStartIndex();
}
