package unnamed;

public final class ComposableBodySet implements TriFunction {
    public ComposableBodySet(byte tag) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
