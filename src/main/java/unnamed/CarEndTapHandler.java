/*
 * Pointer handler that reports which end of a car was tapped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CarEndTapHandler implements PointerInputEventHandler, Function1 {
    public final Function1 onSelect;
    private PointerInputScope scope;

    public CarEndTapHandler(Function1 onSelect, byte tag) {
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // The scope is kept because the tap callback needs its size later.
        this.scope = scope;
        scope.onTap(this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object offset) {
        float x = Float.intBitsToFloat((int) ((Long) offset >> 32));
        // Taps left of the midpoint give 'A' and all others give 'B'. With width 200, x 99 gives
        // 'A' and x 100 gives 'B'.
        onSelect.invoke(x < (int) (scope.getSize() >> 32) / 2.0F ? 'A' : 'B');
        return Unit.INSTANCE;
    }
}
