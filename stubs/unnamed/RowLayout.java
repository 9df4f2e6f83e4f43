// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    public static RowPolicy rowPolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) {
        // RowPolicy drops the arrangement and alignment, which Compose's row policy uses to place
        // children.
        return new RowPolicy(arrangement, alignment);
    }
}
