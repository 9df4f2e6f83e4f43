// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class CollectionUtils2 {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection c ? c.size() : 10;
    }
}
