package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBodySet implements Function3 {
    public ComposableBodySet(byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
