/*
 * Tap handler for the map. Registering it as a pointer-input handler installs it as the tap
 * callback. On each tap it projects every stop in LineRegistry, picks the one nearest the tap
 * within 24 dp, and passes that stop's id to onTap.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapHandler implements PointerInputEventHandler, Function1 {
    public final Function1 onTap;
    public final MutableState viewportState;
    public final MutableState sizeState;
    private PointerInputScope scope;

    public TapHandler(Function1 onTap, MutableState viewportState, MutableState sizeState) {
        this.onTap = onTap;
        this.viewportState = viewportState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        // The scope is kept so the tap callback can read its density, so this call must come
        // before any tap.
        this.scope = scope;
        scope.onTap(this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object offset) {
        Viewport viewport = RouteMapRenderer.readViewport(viewportState);
        if (viewport == null) {
            return Unit.INSTANCE;
        }
        // The offset long packs the float bits of x in the high 32 bits and of y in the low 32,
        // and projectStop results use the same packing.
        long tap = (Long) offset;
        float tapX = Float.intBitsToFloat((int) (tap >> 32));
        float tapY = Float.intBitsToFloat((int) tap);
        float radius = 24.0F * scope.getDensity();
        // Squared distances avoid square roots: at density 2 the radius is 48 px and best starts
        // at 2304, so a stop 40 px away (1600) qualifies and then tightens the bound; on ties the
        // later stop wins.
        double best = radius * radius;
        StopEntry nearest = null;
        for (StopEntry stop : LineRegistry.stops) {
            long point = RouteMapRenderer.projectStop(viewport, sizeState, stop);
            double dx = Float.intBitsToFloat((int) (point >> 32)) - tapX;
            double dy = Float.intBitsToFloat((int) point) - tapY;
            if (dx * dx + dy * dy <= best) {
                best = dx * dx + dy * dy;
                nearest = stop;
            }
        }
        if (nearest != null) {
            onTap.invoke(nearest.id);
        }
        return Unit.INSTANCE;
    }
}
