/*
 * Draw callback for a train. It scales a layout widthUnits wide to the canvas width and draws
 * carCount cars side by side. The selected car is filled with highlightColor, and other cars are
 * tinted by how often they were used.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrainDrawer implements Function1 {
    public final float widthUnits;
    public final int carCount;
    public final Integer selectedCar;
    public final Map counts;
    public final int maxCount;
    public final long highlightColor;
    public final CarModel type;
    public final long textColor;

    public TrainDrawer(float widthUnits, int carCount, Integer selectedCar, Map counts, int maxCount, long highlightColor, CarModel type,
            long textColor) {
        this.widthUnits = widthUnits;
        this.carCount = carCount;
        this.selectedCar = selectedCar;
        this.counts = counts;
        this.maxCount = maxCount;
        this.highlightColor = highlightColor;
        this.type = type;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScopeOps scope = (DrawScopeOps) drawScope;
        float scale = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / widthUnits;
        // When type is null, the second CarModel constant is drawn.
        CarModel car = type != null ? type : CarModel.values()[1];
        for (int i = 0; i < carCount; i++) {
            ColorValue fill = null;
            // counts and selectedCar use 1-based car numbers, hence i + 1.
            Integer count = counts != null ? (Integer) counts.get(i + 1) : null;
            if (selectedCar != null && selectedCar == i + 1) {
                fill = new ColorValue(highlightColor);
            } else if (count != null && count > 0 && maxCount > 0) {
                // With maxCount 4, a count of 2 gives alpha 0.15 + 0.6 * 2 / 4 = 0.45, and a count
                // equal to maxCount gives 0.75.
                fill = new ColorValue(ColorOps.withAlpha(highlightColor, 0.15F + 0.6F * count / maxCount));
            }
            // Each car starts 1.035 units after the previous one; the x offset goes in the high 32
            // bits and y stays 0.
            long origin = (long) Float.floatToRawIntBits(i * 1.035F * scale) << 32;
            ColorAndUiHelpers.drawCar(scope, car, origin, scale, textColor, scope.toPx(1.5F), fill, null, carCount < 4);
        }
        return Unit.INSTANCE;
    }
}
