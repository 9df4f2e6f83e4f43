// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldDragAndDropManager.
package unnamed;

public final class SelectionManager {
    public void update(TextFieldState state, SelectionState selection, TextLayoutState layout, boolean active) {
    }
}
