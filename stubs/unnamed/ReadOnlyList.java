// Stand-in for kotlin's read-only List (EnumEntries).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ReadOnlyList extends AbstractList implements RandomAccess {
    private final Object[] items;

    public ReadOnlyList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
