// Stand-in for the restart lambda of the tooltip popup.
package unnamed;

public final class TooltipPopupRestart implements ContentFunction {
    public TooltipPopupRestart(PopupPositioner positioner, TooltipVisibility state, ScopeHandle scope, boolean focusable, MutableState anchor, ComposableLambdaHolder tooltip, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
