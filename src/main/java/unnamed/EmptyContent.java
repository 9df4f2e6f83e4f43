/*
 * A Kotlin two-argument function whose invoke ignores both arguments and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContent implements Function2 {
    public EmptyContent(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
