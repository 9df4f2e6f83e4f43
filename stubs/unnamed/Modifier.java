// Stand-in for androidx.compose.ui.Modifier.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.Default ? this : new CombinedModifier(this, other);
    }

    default Object foldIn(ContentFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean matches(Projector predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
