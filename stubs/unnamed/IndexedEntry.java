// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef.
package unnamed;

/**
 * Unlike MapBuilder.EntryRef, this stub is no Map.Entry and has no key or value accessors.
 */
public class IndexedEntry {
    public final IndexedArray map;
    public final int index;

    public IndexedEntry(IndexedArray map, int index) {
        this.map = map;
        this.index = index;
    }
}
