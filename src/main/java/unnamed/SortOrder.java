/*
 * Comparator whose ordering is picked by tag to suit the values being sorted.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlin.Pair;

public final class SortOrder implements Comparator {
    public final byte tag;

    public SortOrder(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        // Tag 8 orders map entries by Integer value, descending. Tag 9 orders Pairs by Double
        // second, ascending. Tag 12 orders rides by boarding hour only, so rides in the same hour
        // tie. Tag 14 orders by full boarding time. Any other tag orders Pairs by Integer second,
        // ascending.
        switch (tag) {
            case 8:
                return Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 9:
                return Double.compare((Double) ((Pair) a).getSecond(), (Double) ((Pair) b).getSecond());
            case 12:
                return Integer.compare(((HistoryEntry) a).boardedAt.getHour(), ((HistoryEntry) b).boardedAt.getHour());
            case 14:
                return ((HistoryEntry) a).boardedAt.compareTo(((HistoryEntry) b).boardedAt);
            default:
                return Integer.compare((Integer) ((Pair) a).getSecond(), (Integer) ((Pair) b).getSecond());
        }
    }
}
