// Stand-in for the tooltip popup's content lambda.
package unnamed;

public final class TooltipContent implements ContentFunction {
    public TooltipContent(String description, ComposableLambdaHolder tooltip) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
