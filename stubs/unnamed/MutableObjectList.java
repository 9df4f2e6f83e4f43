// Stand-in for androidx.collection.MutableObjectList.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class MutableObjectList {
    public Object[] content;
    public int size;

    public MutableObjectList(int capacity) {
        this.content = new Object[capacity];
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = element;
    }
}
