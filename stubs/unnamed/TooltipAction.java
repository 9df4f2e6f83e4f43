// Stand-in for the tooltip's semantics and layout lambdas.
package unnamed;

public final class TooltipAction implements Projector {
    public TooltipAction(String label, ScopeHandle scope, TooltipVisibility state, byte tag) {
    }

    public TooltipAction(ScopeHandle scope, MutableState pressed, TooltipVisibility state, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
