// Stand-in for the tooltip's long-press and hover pointer handlers.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class TooltipGestureHandler implements PointerInputEventHandler {
    public TooltipGestureHandler(TooltipVisibility state, byte tag) {
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
