/*
 * A Kotlin three-argument function whose invoke ignores its scope, composer and change arguments
 * and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyScopeContent implements Function3 {
    public EmptyScopeContent(byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
