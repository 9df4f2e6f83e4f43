// Stand-in for kotlin.collections.MapsKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;

public final class MapCapacity {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }

    /**
     * With no pairs this builds a new mutable map, where Kotlin's mapOf returns its shared empty
     * map.
     */
    public static Map mapOf(Pair[] pairs) {
        LinkedHashMap result = new LinkedHashMap(capacityFor(pairs.length));
        for (Pair pair : pairs) {
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }

    public static Object getWithDefault(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
