package unnamed;

public final class ComposableBodies implements ContentFunction {
    public ComposableBodies(byte tag) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
