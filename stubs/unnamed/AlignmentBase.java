// Stand-in for reading a CompositionLocal from a CompositionLocalMap (CompositionLocalAccessorScope.currentValue).
package unnamed;

public final class AlignmentBase {
    private AlignmentBase() {
    }

    public static Object readLocal(LocalValueMap map, CompositionLocal local) {
        return map.contains(local) ? map.get(local) : local.defaultValue(map);
    }
}
