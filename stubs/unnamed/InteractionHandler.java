// Stand-in for the tooltip anchor's interaction lambda.
package unnamed;

public final class InteractionHandler implements Projector {
    public InteractionHandler(TooltipVisibility state, MutableState anchor, MutableState pressed, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
