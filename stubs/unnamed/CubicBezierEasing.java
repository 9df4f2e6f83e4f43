// Stand-in for androidx.compose.animation.core.CubicBezierEasing.
package unnamed;

public final class CubicBezierEasing {
    /**
     * Three ignored floats; Compose takes and uses four.
     */
    public CubicBezierEasing(float a, float c, float d) {
    }
}
