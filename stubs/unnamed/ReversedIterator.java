// Stand-in for the iterator of kotlin's ReversedListReadOnly.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public class ReversedIterator implements Iterator {
    private final ListIterator delegate;

    public ReversedIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }
}
