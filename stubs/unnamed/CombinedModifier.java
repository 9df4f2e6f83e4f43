// Stand-in for androidx.compose.ui.CombinedModifier.
package unnamed;

public final class CombinedModifier implements ProvidedValues {
    private final ProvidedValues outer;
    private final ProvidedValues inner;

    public CombinedModifier(ProvidedValues outer, ProvidedValues inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(ContentFunction operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean matches(Projector predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }
}
