// Stand-in for androidx.compose.foundation.text.input.internal.TextLayoutState.
package unnamed;

public final class TextLayoutState {
}
