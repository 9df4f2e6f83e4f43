package unnamed;

public final class ComposableBlock implements TriFunction {
    public final ComposableLambdaHolder content;

    public ComposableBlock(ComposableLambdaHolder content, byte tag) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
