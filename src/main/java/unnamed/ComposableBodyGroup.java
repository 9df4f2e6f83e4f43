package unnamed;

public final class ComposableBodyGroup implements ContentFunction {
    public ComposableBodyGroup(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
