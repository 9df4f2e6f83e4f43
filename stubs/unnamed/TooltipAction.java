// Stand-in for the tooltip's semantics and layout lambdas.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TooltipAction implements Function1 {
    public TooltipAction(String label, ScopeHandle scope, TooltipVisibility state, byte tag) {
    }

    public TooltipAction(ScopeHandle scope, MutableState pressed, TooltipVisibility state, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        // Does nothing; the library's lambdas set tooltip semantics.
        return Unit.INSTANCE;
    }
}
