// Stand-in for the tooltip popup's content lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContent implements Function2 {
    public TooltipContent(String description, ComposableLambdaHolder tooltip) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
