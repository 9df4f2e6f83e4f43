// Stand-in for kotlin.collections.CollectionsKt.addAll (MutableCollections).
package unnamed;

import java.util.Collection;

public final class CollectionAdditions {
    public static boolean addAll(Collection destination, Iterable source) {
        boolean changed = false;
        for (Object item : source) {
            changed |= destination.add(item);
        }
        return changed;
    }
}
