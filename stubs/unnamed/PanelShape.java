// Stand-in for androidx.compose.ui.graphics.Shape (a rounded rectangle).
package unnamed;

public final class PanelShape {
    public final float cornerRadius;

    public PanelShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
