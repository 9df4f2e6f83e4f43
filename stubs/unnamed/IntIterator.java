// Stand-in for kotlin.collections.IntIterator.
package unnamed;

import java.util.Iterator;

public abstract class IntIterator implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return nextInt();
    }
}
