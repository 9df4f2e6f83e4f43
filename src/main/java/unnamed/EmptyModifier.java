package unnamed;

/**
 * Identity modifier: then returns other, foldIn returns initial, and matches accepts any
 * predicate.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier Default = new EmptyModifier();

    @Override
    public final Modifier then(Modifier other) {
        return other;
    }

    @Override
    public final Object foldIn(ContentFunction operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean matches(Projector predicate) {
        return true;
    }

    public final String toString() {
        return "Modifier";
    }
}
