// Stand-in for androidx.compose.material3.MotionScheme.
package unnamed;

public final class MotionScheme {
}
