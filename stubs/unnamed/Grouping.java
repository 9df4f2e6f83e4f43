// Stand-in for kotlin.collections.Grouping.
package unnamed;

import java.util.Iterator;

public interface Grouping {
    Iterator sourceIterator();

    Object keyOf(Object element);
}
