package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class RecentFilter implements Comparator {
    public final byte tag;

    public RecentFilter(byte tag) {
        this.tag = tag;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (tag) {
            case 8:
                return Integer.compare((Integer) ((Map.Entry) b).getValue(), (Integer) ((Map.Entry) a).getValue());
            case 9:
                return Double.compare((Double) ((TitlePair) a).second, (Double) ((TitlePair) b).second);
            case 12:
                return Integer.compare(((HistoryEntry) a).boardedAt.getHour(), ((HistoryEntry) b).boardedAt.getHour());
            case 14:
                return ((HistoryEntry) a).boardedAt.compareTo(((HistoryEntry) b).boardedAt);
            default:
                return Integer.compare((Integer) ((TitlePair) a).second, (Integer) ((TitlePair) b).second);
        }
    }
}
