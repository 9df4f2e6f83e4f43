/*
 * Ranking helper for statistics maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class RankHelpers {
    /**
     * Builds CountedEntry items from a key-to-number map, sorts them by count descending and
     * returns at most n of them. For example, n=3 with two entries returns both.
     */
    public static ArrayList topEntries(Map counts, int n) {
        ArrayList<CountedEntry> entries = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) counts.entrySet()) {
            entries.add(new CountedEntry(entry.getKey(), ((Number) entry.getValue()).intValue()));
        }
        entries.sort((a, b) -> Integer.compare(b.count, a.count));
        return new ArrayList<>(entries.subList(0, Math.min(n, entries.size())));
    }
}
