// Stand-in for androidx.collection.MutableLongList.
package unnamed;

public final class Slot2 {
    public Slot2(int capacity) {
    }
}
