// Stand-in for androidx.compose.ui.Modifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.Default ? this : new CombinedModifier(this, other);
    }

    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
