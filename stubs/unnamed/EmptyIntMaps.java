// Stand-in for androidx.collection.IntObjectMapKt.emptyIntObjectMap.
package unnamed;

public final class EmptyIntMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap(0);
}
