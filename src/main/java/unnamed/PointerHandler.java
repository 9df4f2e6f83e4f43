/*
 * Pointer-input handler for the route map. On start it keeps the input scope and registers itself
 * for transform gestures. Each gesture reads the current viewport and transforms it by centroid,
 * zoom and pan using the view size and screen density. It then writes the result back to the
 * shared viewport state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler, TransformListener {
    public final MutableState viewportState;
    public final MutableState sizeState;
    /**
     * Set in invoke; onGesture reads its density, so gestures are expected only after invoke has
     * run.
     */
    private PointerInputScope scope;

    public PointerHandler(MutableState viewportState, MutableState sizeState, byte tag) {
        this.viewportState = viewportState;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        this.scope = scope;
        scope.onTransform(this);
        return Unit.INSTANCE;
    }

    @Override
    public void onGesture(long centroid, long pan, float zoom) {
        Viewport viewport = RouteMapRenderer.readViewport(viewportState);
        // With no viewport yet there is nothing to transform, so the gesture is dropped.
        if (viewport != null) {
            RouteMapRenderer.writeViewport(viewportState,
                    RouteMapRenderer.transformViewport(viewport, sizeState, centroid, zoom, pan, scope.getDensity()));
        }
    }
}
