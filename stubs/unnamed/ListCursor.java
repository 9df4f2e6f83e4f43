// Stand-in for kotlin.collections.AbstractList.IteratorImpl.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListCursor implements Iterator {
    private final List list;
    private int index;

    public ListCursor(List list, byte tag) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
