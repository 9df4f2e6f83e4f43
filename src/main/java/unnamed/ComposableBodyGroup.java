package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBodyGroup implements Function2 {
    public ComposableBodyGroup(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
