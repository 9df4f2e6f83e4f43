// Stand-in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState.
package unnamed;

public final class SelectionState {
    public boolean isFocused;
}
