/*
 * Draw callback that renders one car outline across the full width of the draw area, optionally
 * shading the selected end.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarDrawer implements Function1 {
    public final CarModel type;
    public final long outlineColor;
    public final Character selectedEnd;
    public final long highlightColor;

    public CarDrawer(CarModel type, long outlineColor, Character selectedEnd, long highlightColor) {
        this.type = type;
        this.outlineColor = outlineColor;
        this.selectedEnd = selectedEnd;
        this.highlightColor = highlightColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScopeOps scope = (DrawScopeOps) drawScope;
        // Width is the float stored in the high 32 bits of the packed size.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // With no model, the second constant, S70, is drawn. The selected end is shaded in the
        // highlight colour at 30% alpha.
        ColorAndUiHelpers.drawCar(scope, type != null ? type : CarModel.values()[1], 0L, width, outlineColor, scope.toPx(1.5F), null,
                selectedEnd == null ? null : new Pair(selectedEnd, new ColorValue(ColorOps.withAlpha(highlightColor, 0.3F))), true);
        return Unit.INSTANCE;
    }
}
