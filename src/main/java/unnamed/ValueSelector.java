package unnamed;

public final class ValueSelector implements Projector {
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
