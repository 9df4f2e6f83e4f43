// Stand-in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getItems();

    void refresh();

    int getEndIndex();

    Function1 getOnChange();

    int getStartIndex();
}
