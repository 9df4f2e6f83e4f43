/*
 * Restart callback for StationsSection: when the composer re-runs the section, this calls it again
 * with the captured ride, history and callbacks.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StationsRestarter implements Function2 {
    public final HistoryEntry entry;
    public final List allHistory;
    public final Function0 openEditor;
    public final Function1 command;
    public final Function1 onMapTap;
    public final int changed;

    public StationsRestarter(HistoryEntry entry, List allHistory, Function0 openEditor, Function1 command, Function1 onMapTap, int changed,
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
        // changed | 1 sets the low bit before updateChangedFlags derives the flags passed on, and
        // the incoming changedFlags argument is not read.
        JourneySections.StationsSection(entry, allHistory, openEditor, command, onMapTap, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
