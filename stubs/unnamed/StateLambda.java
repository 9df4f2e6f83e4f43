// Stand-in for a picker header state-setting lambda.
package unnamed;

public final class StateLambda implements Projector {
    public StateLambda(ContentFactory factory, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
