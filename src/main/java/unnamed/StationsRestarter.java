package unnamed;

import java.util.List;

public final class StationsRestarter implements ContentFunction {
    public final HistoryEntry entry;
    public final List allHistory;
    public final LazyChain openEditor;
    public final Projector command;
    public final Projector onMapTap;
    public final int changed;

    public StationsRestarter(HistoryEntry entry, List allHistory, LazyChain openEditor, Projector command, Projector onMapTap, int changed,
            byte tag) {
        this.entry = entry;
        this.allHistory = allHistory;
        this.openEditor = openEditor;
        this.command = command;
        this.onMapTap = onMapTap;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JourneySections.StationsSection(entry, allHistory, openEditor, command, onMapTap, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
