// Stand-in for the restart lambda of the tooltip anchor.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipAnchorRestart implements Function2 {
    public TooltipAnchorRestart(TooltipVisibility state, MutableState anchor, ComposableLambdaHolder content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
