// Stand-in for the iterator of kotlin.text.DelimitedRangesSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class RangeIterator implements Iterator {
    @Override
    public boolean hasNext() {
        // This yields nothing, unlike the Kotlin sequence, which yields each delimited range.
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
