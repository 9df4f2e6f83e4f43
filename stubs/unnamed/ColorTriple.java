// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package unnamed;

public final class ColorTriple {
    public ColorTriple(float a, float c, float d) {
    }
}
