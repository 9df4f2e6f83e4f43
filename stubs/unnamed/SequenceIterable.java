// Stand-in for kotlin.sequences.SequencesKt.asIterable's Iterable.
package unnamed;

import java.util.Iterator;

public class SequenceIterable implements Iterable {
    public SequenceIterable(RangeSequence sequence) {
    }

    @Override
    public Iterator iterator() {
        // Ignores the constructor's sequence and returns a fresh RangeIterator, unlike asIterable,
        // which iterates that sequence.
        return new RangeIterator();
    }
}
