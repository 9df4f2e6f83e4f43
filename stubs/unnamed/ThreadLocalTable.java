// Stand-in for androidx.compose.runtime.internal.ThreadMap (SnapshotThreadLocal's table).
package unnamed;

import java.util.Arrays;

public final class ThreadLocalTable {
    public static final ThreadLocalTable EMPTY = new ThreadLocalTable(new long[0], new Object[0]);
    public final Object[] values;
    private final long[] keys;

    private ThreadLocalTable(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * A linear scan of unsorted keys; Compose's ThreadMap keeps its keys sorted and
     * binary-searches them.
     */
    public int indexOf(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public ThreadLocalTable with(long key, Object value) {
        long[] newKeys = Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = Arrays.copyOf(values, keys.length + 1);
        newKeys[keys.length] = key;
        newValues[keys.length] = value;
        return new ThreadLocalTable(newKeys, newValues);
    }
}
