// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package unnamed;

import java.util.HashMap;

public final class LocalValueMap {
    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap<>());
    private final HashMap<CompositionLocal, Object> values;

    private LocalValueMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    public LocalValueMap plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new LocalValueMap(copy);
    }
}
