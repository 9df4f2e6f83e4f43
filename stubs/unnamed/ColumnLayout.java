// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAligner alignment, Composer composer, int changed) {
        // Arrangement and alignment are dropped by ColumnPolicy, while Compose's column policy
        // uses them to place children.
        return new ColumnPolicy(arrangement, alignment);
    }
}
