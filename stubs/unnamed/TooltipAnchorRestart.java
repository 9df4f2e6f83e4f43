// Stand-in for the restart lambda of the tooltip anchor.
package unnamed;

public final class TooltipAnchorRestart implements ContentFunction {
    public TooltipAnchorRestart(TooltipVisibility state, MutableState anchor, ComposableLambdaHolder content, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
