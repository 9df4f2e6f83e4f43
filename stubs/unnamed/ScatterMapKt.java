// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup.
package unnamed;

public final class ScatterMapKt {
    /**
     * Empty here, unlike the library's EmptyGroup, which is not an empty array.
     */
    public static final long[] EmptyGroup = new long[0];
}
