/*
 * Immutable holder that pairs a key object with an int count.
 */
package unnamed;

public final class CountedEntry {
    public final Object key;
    public final int count;

    public CountedEntry(Object key, int count) {
        this.key = key;
        this.count = count;
    }
}
