// Stand-in for androidx.compose.ui.layout.MeasureResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getAlignmentLines();

    void placeChildren();

    int getHeight();

    Function1 getRulers();

    int getWidth();
}
