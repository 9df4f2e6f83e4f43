// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup.
package unnamed;

public final class Constants {
    public static final long[] longArray = new long[0];
}
