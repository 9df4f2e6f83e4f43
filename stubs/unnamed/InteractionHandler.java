// Stand-in for the tooltip anchor's interaction lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InteractionHandler implements Function1 {
    public InteractionHandler(TooltipVisibility state, MutableState anchor, MutableState pressed, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
