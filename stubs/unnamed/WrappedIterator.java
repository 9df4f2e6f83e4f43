// Stand-in for kotlin's sequence-builder iterator (SequenceBuilderIterator).
package unnamed;

import java.util.Iterator;

public interface WrappedIterator extends Iterator {
}
