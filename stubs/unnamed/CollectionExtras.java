// Stand-in for kotlin.collections.CollectionsKt.chunked(2).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionExtras {
    public static ArrayList pairWindows(List items) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < items.size(); i += 2) {
            result.add(new ArrayList(items.subList(i, Math.min(i + 2, items.size()))));
        }
        return result;
    }
}
