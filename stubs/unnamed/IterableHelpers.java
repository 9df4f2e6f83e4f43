// Stand-in for kotlin.collections.CollectionsKt (aggregates, joinToString, toCollection).
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class IterableHelpers {
    public static Object maxOrNull(Iterable items) {
        return extreme(items, 1);
    }

    public static Object minOrNull(Iterable items) {
        return extreme(items, -1);
    }

    private static Object extreme(Iterable items, int sign) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable best = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable next = (Comparable) it.next();
            if (next.compareTo(best) * sign > 0) {
                best = next;
            }
        }
        return best;
    }

    /**
     * Ignores the mask: a null separator, prefix or postfix takes Kotlin's default, but a non-null
     * one is used even when the mask marks it defaulted.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object unused, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator == null ? ", " : separator);
            }
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static int lengthOf(IntRange range) {
        return range.isEmpty() ? 0 : (range.getLast() - range.getFirst()) / range.getStep() + 1;
    }

    public static Collection addAll(Iterable source, Collection destination) {
        CollectionsKt.addAll(destination, source);
        return destination;
    }
}
