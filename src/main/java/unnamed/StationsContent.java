package unnamed;

import java.util.List;

public final class StationsContent implements TriFunction {
    public final List allHistory;
    public final HistoryEntry entry;
    public final Projector command;
    public final LazyChain openEditor;
    public final Projector onMapTap;

    public StationsContent(List allHistory, HistoryEntry entry, Projector command, LazyChain openEditor, Projector onMapTap, byte tag) {
        this.allHistory = allHistory;
        this.entry = entry;
        this.command = command;
        this.openEditor = openEditor;
        this.onMapTap = onMapTap;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String route = StopNames.route(entry.boardStation, entry.exitStation);
        Buttons.TextButton(openEditor, EmptyModifier.Default, true, new LabelText(route != null ? route : "Choose stations"), c, 0);
        Candidate line = LineRegistry.find(entry.line);
        c.startReplaceGroup(1862711402);
        if (line != null) {
            LabelText.show(line.name, null, c);
        }
        c.endNode(false);
        AppComposables.Column(Dimens.sizedWidth(Dimens.fullWidth, 240.0F), (mapScope, mc, mapFlags) -> {
            RouteMapRenderer.drawRouteMap(entry.boardStation, entry.exitStation, null, onMapTap, EmptyModifier.Default, c, 0);
            return UnitValue.INSTANCE;
        }, c);
        return UnitValue.INSTANCE;
    }
}
