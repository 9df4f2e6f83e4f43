package unnamed;

import java.util.List;

public final class StationEditAction implements Projector {
    public final byte tag;
    public final Projector command;
    public final HistoryEntry entry;
    public final List allHistory;

    public StationEditAction(byte tag, Projector command, HistoryEntry entry, List allHistory) {
        this.tag = tag;
        this.command = command;
        this.entry = entry;
        this.allHistory = allHistory;
    }

    @Override
    public Object invoke(Object station) {
        if (tag == 1) {
            JourneySections.updateStopName(entry, allHistory, command, (String) station, entry.exitStation);
        } else {
            JourneySections.updateStopName(entry, allHistory, command, entry.boardStation, (String) station);
        }
        return UnitValue.INSTANCE;
    }
}
