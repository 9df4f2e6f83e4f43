/*
 * Immutable ValueType holding a single long tick count.
 */
package unnamed;

public final class TimestampValue implements ValueType {
    public final long ticks;

    public TimestampValue(long ticks) {
        this.ticks = ticks;
    }
}
