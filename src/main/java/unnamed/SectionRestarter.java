/*
 * Callback that re-invokes one of two ride editor sections with the captured entry, command and
 * flags when the composer calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionRestarter implements Function2 {
    public final HistoryEntry entry;
    public final Function1 command;
    public final int changed;
    public final byte tag;

    public SectionRestarter(HistoryEntry entry, Function1 command, int changed, byte tag) {
        this.entry = entry;
        this.command = command;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Tag 0 re-invokes CarSection and any other tag TimeSection. Both get the stored flags
        // with the low bit set.
        if (tag == 0) {
            JourneySections.CarSection(entry, command, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        } else {
            JourneySections.TimeSection(entry, command, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
