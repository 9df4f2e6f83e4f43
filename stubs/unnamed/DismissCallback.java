// Stand-in for the tooltip popup's dismiss lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissCallback implements Function0 {
    public DismissCallback(TooltipVisibility state, ScopeHandle scope, MutableState anchor, byte tag) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
