// Stand-in for androidx.collection.MutableLongList.
package unnamed;

public final class MutableLongList {
    public MutableLongList(int capacity) {
    }
}
