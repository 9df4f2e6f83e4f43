// Stand-in for androidx.compose.material3.Shapes.
package unnamed;

public final class Shapes {
    public final PanelShape cardShape;

    public Shapes(PanelShape cardShape) {
        this.cardShape = cardShape;
    }
}
