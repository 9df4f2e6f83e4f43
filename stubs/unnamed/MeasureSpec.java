// Stand-in for androidx.compose.material3.Shapes.
package unnamed;

public final class MeasureSpec {
    public final PanelShape cardShape;

    public MeasureSpec(PanelShape cardShape) {
        this.cardShape = cardShape;
    }
}
