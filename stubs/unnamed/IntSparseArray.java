// Stand-in for androidx.collection.SparseArrayCompat.
package unnamed;

public final class IntSparseArray {
    public int[] keys;
    public Object[] values;
    public int size;
}
