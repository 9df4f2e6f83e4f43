// Stand-in for androidx.compose.ui.layout.MeasurePolicy: kind 0 column, 1 row, 2 box, 3 flow row (read by ViewRenderer).
package unnamed;

public class LayoutPolicy {
    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }
}
