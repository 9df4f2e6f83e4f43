// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

public final class RoundedCornerShape {
    public static PanelShape of(float radius) {
        return new PanelShape(radius);
    }
}
