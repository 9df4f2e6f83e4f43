package unnamed;

/**
 * The Slot2 instance is discarded. Only the shared zero-length array is kept.
 */
public abstract class EmptyArrays {
    public static final long[] empty;

    static {
        new Slot2(0);
        empty = new long[0];
    }
}
