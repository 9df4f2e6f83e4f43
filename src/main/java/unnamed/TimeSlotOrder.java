/*
 * Comparator over map entries whose values are ride lists. Each entry scores the sum of
 * SuggestionEngine.slotScore for its rides at now, and higher scores sort first.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class TimeSlotOrder implements Comparator {
    public final LocalDateTime now;

    public TimeSlotOrder(LocalDateTime now, byte tag) {
        this.now = now;
    }

    @Override
    public int compare(Object a, Object b) {
        // b is scored before a, which reverses the usual order.
        return Integer.compare(score((Map.Entry) b), score((Map.Entry) a));
    }

    private int score(Map.Entry group) {
        int total = 0;
        for (Object ride : (List) group.getValue()) {
            total += SuggestionEngine.slotScore((HistoryEntry) ride, now);
        }
        return total;
    }
}
