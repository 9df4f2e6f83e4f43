// Stand-in for androidx.compose.animation.core.LinearEasing.
package unnamed;

public final class LinearEasing {
    public LinearEasing(byte tag) {
    }
}
