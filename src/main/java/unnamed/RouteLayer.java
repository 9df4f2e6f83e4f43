/*
 * Draw callback for the route map layer. Each call forwards the captured tile cache, size and
 * viewport state, and the from, to and selected stop ids to RouteMapRenderer.drawRoute. The
 * dark-mode flag, colour scheme and text measurer go along too, with the draw scope it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteLayer implements Function1 {
    public final TileCache tileCache;
    public final MutableState sizeState;
    public final MutableState viewportState;
    public final String fromStopId;
    public final String toStopId;
    /**
     * All captured values are final, so a theme or selection change needs a new RouteLayer.
     */
    public final boolean darkMode;
    public final ColorScheme palette;
    public final String selectedStopId;
    public final TextMeasurer measurer;

    public RouteLayer(TileCache tileCache, MutableState sizeState, MutableState viewportState, String fromStopId, String toStopId,
            boolean darkMode, ColorScheme palette, String selectedStopId, TextMeasurer measurer) {
        this.tileCache = tileCache;
        this.sizeState = sizeState;
        this.viewportState = viewportState;
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.darkMode = darkMode;
        this.palette = palette;
        this.selectedStopId = selectedStopId;
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope argument must be a DrawScopeOps, or the cast throws.
        RouteMapRenderer.drawRoute(tileCache, sizeState, viewportState, fromStopId, toStopId, darkMode, palette, selectedStopId, measurer,
                (DrawScopeOps) scope);
        return Unit.INSTANCE;
    }
}
