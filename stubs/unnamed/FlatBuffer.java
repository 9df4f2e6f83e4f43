// Stand-in for kotlin.collections.builders.MapBuilder.Itr.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class FlatBuffer {
    public Object backing;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public FlatBuffer(int index) {
        this.index = index;
    }

    public void advance() {
        IndexedArray node = (IndexedArray) backing;
        while (index < node.length && node.keys[index] == null) {
            index++;
        }
    }

    public void checkModCount() {
        if (((IndexedArray) backing).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return index < ((IndexedArray) backing).length;
    }

    public void remove() {
        // Always throws here, whereas the Kotlin iterator removes the last returned entry.
        throw new UnsupportedOperationException();
    }
}
