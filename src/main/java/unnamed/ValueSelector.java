/*
 * Picks one field of a ride: tag 24 gives trainLength and any other tag gives line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
    public final byte tag;

    public ValueSelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object ride) {
        HistoryEntry entry = (HistoryEntry) ride;
        return tag == 24 ? entry.trainLength : entry.line;
    }
}
