// Stand-in for the restart lambda of TooltipBox.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipBoxRestart implements Function2 {
    public TooltipBoxRestart(PopupPositioner positioner, ComposableLambdaHolder tooltip, TooltipVisibility state, ComposableLambdaHolder content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Does nothing; the library's restart lambda recomposes TooltipBox.
        return Unit.INSTANCE;
    }
}
