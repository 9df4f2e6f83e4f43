/*
 * Editor state for one ride: the entry being edited, whether it is new, which suggestion prefilled
 * it, and the suggested station pairs. forNewRide builds a fresh entry from SuggestionEngine
 * output. withEntry swaps only the entry.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class RideState {
    public final HistoryEntry entry;
    public final boolean isNew;
    public final SuggestionType suggestionType;
    public final List stationPairs;

    public RideState(HistoryEntry entry, boolean isNew, SuggestionType suggestionType, List stationPairs) {
        this.entry = entry;
        this.isNew = isNew;
        this.suggestionType = suggestionType;
        this.stationPairs = stationPairs;
    }

    /**
     * Returns a new state instead of mutating, so each edit replaces the whole state.
     */
    public RideState withEntry(HistoryEntry entry) {
        return new RideState(entry, isNew, suggestionType, stationPairs);
    }

    public static RideState forNewRide(List rides, LocalDateTime now) {
        SuggestionResult r = SuggestionEngine.suggest(rides, now);
        // The id is a random UUID and the boarding time is cut to whole minutes, so 08:14:37
        // becomes 08:14.
        HistoryEntry entry = new HistoryEntry(UUID.randomUUID().toString(), now.toLocalDate(), now.toLocalTime().truncatedTo(ChronoUnit.MINUTES), null, "",
                r.usualPosition, r.usualTrainLength, r.from, r.to, r.line, new ArrayList<>(), "", null, null);
        return new RideState(entry, true, r.type, r.suggestions);
    }
}
