// Stand-in for androidx.compose.foundation.ScrollState.
package unnamed;

public final class ScrollState {
}
