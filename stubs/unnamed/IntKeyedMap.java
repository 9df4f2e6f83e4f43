// Stand-in for androidx.collection.MutableIntObjectMap.
package unnamed;

import android.util.SparseArray;

public final class IntKeyedMap extends SparseArray<Object> {
    public IntKeyedMap(int capacity) {
        super(capacity);
    }
}
