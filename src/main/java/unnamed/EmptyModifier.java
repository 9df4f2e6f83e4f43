/*
 * Acts as the identity in a modifier chain. then hands back the other modifier unchanged, foldIn
 * returns the initial value without calling the operation, and matches reports true for any
 * predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier Default = new EmptyModifier();

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean matches(Function1 predicate) {
        return true;
    }

    public final String toString() {
        return "Modifier";
    }
}
