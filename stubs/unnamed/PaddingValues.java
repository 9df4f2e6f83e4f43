// Stand-in for androidx.compose.foundation.layout.PaddingValues.
package unnamed;

public final class PaddingValues {
    /**
     * The values are dropped here, unlike PaddingValues, which keeps each side.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
