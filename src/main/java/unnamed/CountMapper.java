/*
 * Supplies a Kotlin Grouping over a list: grouping operations such as counting walk the list
 * through sourceIterator and place each element in the bucket whose key keyOf returns. The tag
 * byte, fixed at construction, picks which key extractor applies.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.Grouping;

public final class CountMapper implements Grouping {
    public final List source;
    public final byte tag;

    public CountMapper(List source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        // Tag 4 expects CarNumber elements, and tags 8, 11, 12 and 13 expect HistoryEntry. Any
        // other tag keys on the element itself. Tag 8 keys on the ordered pair, so a ride from A
        // to B and a ride from B to A fall into different buckets.
        switch (tag) {
            case 4:
                return ((CarNumber) element).number;
            case 8:
                return new Pair(((HistoryEntry) element).boardStation, ((HistoryEntry) element).exitStation);
            case 11:
                return ((HistoryEntry) element).position;
            case 12:
                return ((HistoryEntry) element).date;
            case 13:
                return ((HistoryEntry) element).date.getDayOfWeek();
            default:
                return element;
        }
    }
}
