// Stand-in for the iterator {} block over androidx.collection.MutableScatterMap entries.
package unnamed;

public final class MapIteratorCoroutine {
    public MapIteratorCoroutine(MapStorageRef ref, SwitchingIterator iterator, Continuation completion) {
    }
}
