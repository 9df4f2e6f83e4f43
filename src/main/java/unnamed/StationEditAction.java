/*
 * Handles a picked station for one ride: tag 1 replaces the boarding station and any other tag
 * replaces the exit station, then JourneySections.updateStations applies the new pair with the
 * full history and command.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StationEditAction implements Function1 {
    public final byte tag;
    public final Function1 command;
    public final HistoryEntry entry;
    public final List allHistory;

    public StationEditAction(byte tag, Function1 command, HistoryEntry entry, List allHistory) {
        this.tag = tag;
        this.command = command;
        this.entry = entry;
        this.allHistory = allHistory;
    }

    @Override
    public Object invoke(Object station) {
        // The end that is not being changed is read back from entry, so it keeps its current
        // station.
        if (tag == 1) {
            JourneySections.updateStations(entry, allHistory, command, (String) station, entry.exitStation);
        } else {
            JourneySections.updateStations(entry, allHistory, command, entry.boardStation, (String) station);
        }
        return Unit.INSTANCE;
    }
}
