// Stand-in for androidx.compose.ui.semantics.semantics.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // SemanticsView is an extra here that copies the content description onto a View.
        return modifier.then(new NodeElement(properties, mergeDescendants)).then(new SemanticsView(properties));
    }
}
