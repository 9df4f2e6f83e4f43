// Stand-in for kotlin.ranges.IntRange.
package unnamed;

import java.util.Iterator;

public class IndexRange extends IndexProgression implements Iterable {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(first, last, step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
