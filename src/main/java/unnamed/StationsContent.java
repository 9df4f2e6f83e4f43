/*
 * Composable body of the stations section. A button labelled with the chosen route, or with a
 * prompt, opens the editor. The line name is shown when entry.line resolves to a known line. Below
 * them, a full-width column 240 units tall draws the route map and passes taps to onMapTap.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StationsContent implements Function3 {
    public final List allHistory;
    public final HistoryEntry entry;
    public final Function1 command;
    public final Function0 openEditor;
    public final Function1 onMapTap;

    public StationsContent(List allHistory, HistoryEntry entry, Function1 command, Function0 openEditor, Function1 onMapTap, byte tag) {
        this.allHistory = allHistory;
        this.entry = entry;
        this.command = command;
        this.openEditor = openEditor;
        this.onMapTap = onMapTap;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // route is null only when both stations are null, and in that case the button reads Choose
        // stations.
        String route = StopNames.route(entry.boardStation, entry.exitStation);
        Buttons.TextButton(openEditor, EmptyModifier.Default, true, new LabelText(route != null ? route : "Choose stations"), c, 0);
        TransitLine line = LineRegistry.find(entry.line);
        // A replace group wraps the optional line label.
        c.startReplaceGroup(1862711402);
        if (line != null) {
            LabelText.show(line.name, null, c);
        }
        c.endNode(false);
        AppComposables.Column(Dimens.height(Dimens.fillMaxWidth, 240.0F), (mapScope, mc, mapFlags) -> {
            RouteMapRenderer.drawRouteMap(entry.boardStation, entry.exitStation, null, onMapTap, EmptyModifier.Default, c, 0);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
