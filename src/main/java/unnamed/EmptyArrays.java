package unnamed;

/**
 * The MutableLongList instance is discarded. Only the shared zero-length array is kept.
 */
public abstract class EmptyArrays {
    public static final long[] empty;

    static {
        new MutableLongList(0);
        empty = new long[0];
    }
}
