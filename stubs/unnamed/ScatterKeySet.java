// Stand-in for androidx.collection.MutableScatterSet.
package unnamed;

public final class ScatterKeySet {
    public void removeElementAt(int index) {
    }
}
