// Stand-in for kotlin.collections.CollectionsKt (list and iterable operations, collectionSizeOrDefault).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUtils {
    public static List sortedWith(Iterable items, Comparator comparator) {
        List result = toList(items);
        result.sort(comparator);
        return result;
    }

    public static List toList(Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }

    public static List toMutableList(Collection items) {
        return new ArrayList(items);
    }

    public static List distinct(Iterable items) {
        LinkedHashSet seen = new LinkedHashSet();
        CollectionsKt.addAll(seen, items);
        return new ArrayList(seen);
    }

    public static List take(int count, Iterable items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            // A negative count never matches the size, so the whole input comes back; Kotlin's
            // take throws IllegalArgumentException for a negative count.
            if (result.size() == count) {
                break;
            }
            result.add(item);
        }
        return result;
    }

    public static List takeLast(int count, List items) {
        return new ArrayList(items.subList(Math.max(0, items.size() - count), items.size()));
    }

    public static List plusAll(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List plusElement(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static boolean contains(Iterable items, Object element) {
        for (Object item : items) {
            if (Intrinsics.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static Object lastOrNull(List items) {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static Object getOrNull(int index, List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static List dropFirst(List items) {
        return new ArrayList(items.subList(Math.min(1, items.size()), items.size()));
    }

    public static int sizeOrDefault(Iterable items) {
        // The fallback is fixed at 10 here; Kotlin's collectionSizeOrDefault takes the fallback as
        // an argument.
        return items instanceof Collection c ? c.size() : 10;
    }
}
