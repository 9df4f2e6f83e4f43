// Stand-in for androidx.compose.ui.CombinedModifier.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lacks Compose's equals and hashCode, so equal chains compare by identity.
 */
public final class CombinedModifier implements Modifier {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean matches(Function1 predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }
}
