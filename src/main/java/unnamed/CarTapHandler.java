/*
 * Pointer handler that turns a tap's x position into a car number from 1 to carCount.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarTapHandler implements PointerInputEventHandler, Function1 {
    public final Function1 onSelect;
    public final int carCount;
    private PointerInputScope scope;

    public CarTapHandler(Function1 onSelect, int carCount) {
        this.onSelect = onSelect;
        this.carCount = carCount;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        this.scope = scope;
        // Without onSelect no tap listener is installed, so the train cannot be tapped.
        if (onSelect != null) {
            scope.onTap(this);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object offset) {
        int width = (int) (scope.getSize() >> 32);
        float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
        if (width > 0) {
            // The tap's share of the width picks the car. With width 400, four cars and x 250,
            // floor(2.5)+1 gives car 3. Clamping holds a tap at the far edge to 4, and a zero
            // width is skipped.
            onSelect.invoke(Math.max(1, Math.min(carCount, (int) Math.floor(x / width * carCount) + 1)));
        }
        return Unit.INSTANCE;
    }
}
