// Stand-in for the iterator {} block over androidx.collection.MutableScatterSet elements.
package unnamed;

public final class SetIteratorCoroutine {
    public SetIteratorCoroutine(SetStorageRef ref, SwitchingIterator iterator, Continuation completion) {
    }
}
