// Stand-in for the restart lambda of TooltipBox.
package unnamed;

public final class TooltipBoxRestart implements ContentFunction {
    public TooltipBoxRestart(PopupPositioner positioner, ComposableLambdaHolder tooltip, TooltipVisibility state, ComposableLambdaHolder content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
