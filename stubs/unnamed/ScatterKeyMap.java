// Stand-in for androidx.collection.MutableScatterMap.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterKeyMap {
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public long[] metadata = emptyGroups(2);

    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : values[index];
    }

    public void put(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            index = 0;
            while (index < keys.length && slot(index) < 128) {
                index++;
            }
            if (index == keys.length) {
                int capacity = keys.length * 2 + 1;
                keys = Arrays.copyOf(keys, capacity);
                values = Arrays.copyOf(values, capacity);
                long[] grown = emptyGroups((capacity + 1) / 8 + 1);
                System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
                metadata = grown;
            }
            // Full slots get metadata 0, where MutableScatterMap stores seven bits of the key's
            // hash.
            metadata[index >> 3] &= ~(0xFFL << ((index & 7) << 3));
            keys[index] = key;
        }
        values[index] = value;
    }

    public void removeValueAt(int index) {
        metadata[index >> 3] |= 0xFEL << ((index & 7) << 3);
        keys[index] = null;
        values[index] = null;
    }

    private int slot(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    private int indexOf(Object key) {
        // Scans every slot in turn, where MutableScatterMap probes groups by hash.
        for (int i = 0; i < keys.length; i++) {
            if (slot(i) < 128 && Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private static long[] emptyGroups(int count) {
        long[] groups = new long[count];
        Arrays.fill(groups, 0x8080808080808080L);
        return groups;
    }
}
