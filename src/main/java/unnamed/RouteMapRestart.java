/*
 * Callback that re-invokes RouteMapRenderer.drawRouteMap with the captured stop ids, tap handler
 * and modifier when the composer calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteMapRestart implements Function2 {
    public final String fromStopId;
    public final String toStopId;
    public final String selectedStopId;
    public final Function1 onTap;
    public final Modifier modifier;
    public final int changed;

    public RouteMapRestart(String fromStopId, String toStopId, String selectedStopId, Function1 onTap, Modifier modifier,
            int changed, byte tag) {
        this.fromStopId = fromStopId;
        this.toStopId = toStopId;
        this.selectedStopId = selectedStopId;
        this.onTap = onTap;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored changed value gets its low bit set before updateChangedFlags; the incoming
        // changedFlags argument is not used.
        RouteMapRenderer.drawRouteMap(fromStopId, toStopId, selectedStopId, onTap, modifier, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
