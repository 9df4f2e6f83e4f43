// Stand-in for kotlin.comparisons.ComparisonsKt.compareBy and kotlin.collections.GroupingKt.eachCount.
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    public static Comparator compareBy(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int result = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (result != 0) {
                    return result;
                }
            }
            return 0;
        };
    }

    public static Map eachCount(Grouping grouping) {
        LinkedHashMap counts = new LinkedHashMap();
        Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            counts.merge(grouping.keyOf(it.next()), 1, (a, b) -> (Integer) a + (Integer) b);
        }
        return counts;
    }
}
