// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull, lastIndex, throwIndexOverflow).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static ArrayList listOfNotNull(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static int lastIndex(List items) {
        return items.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
