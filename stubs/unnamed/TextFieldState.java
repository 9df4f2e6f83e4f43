// Stand-in for androidx.compose.foundation.text.input.internal.TransformedTextFieldState.
package unnamed;

public final class TextFieldState {
}
