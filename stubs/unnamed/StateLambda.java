// Stand-in for a picker header state-setting lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
    public StateLambda(ContentFactory factory, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
