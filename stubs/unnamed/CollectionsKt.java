// Stand-in for kotlin.collections.CollectionsKt (first, last, toSet).
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CollectionsKt {
    public static Object first(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(0);
    }

    public static Object last(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return items.get(items.size() - 1);
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        CollectionAdditions.addAll(result, items);
        return result;
    }
}
