// Stand-in for an Offset holder.
package unnamed;

public final class PackedOffset {
    public long packedValue() {
        return 0L;
    }
}
