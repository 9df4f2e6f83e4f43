// Stand-in for a boxed androidx.compose.ui.geometry.Offset.
package unnamed;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
