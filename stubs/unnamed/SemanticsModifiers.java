// Stand-in for androidx.compose.ui.semantics.semantics.
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Projector properties) {
        return modifier.then(new NodeElement(properties, mergeDescendants)).then(new SemanticsView(properties));
    }
}
