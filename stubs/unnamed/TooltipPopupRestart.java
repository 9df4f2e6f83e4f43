// Stand-in for the restart lambda of the tooltip popup.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipPopupRestart implements Function2 {
    public TooltipPopupRestart(PopupPositioner positioner, TooltipVisibility state, ScopeHandle scope, boolean focusable, MutableState anchor, ComposableLambdaHolder tooltip, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Does nothing; the library's restart lambda recomposes the popup.
        return Unit.INSTANCE;
    }
}
