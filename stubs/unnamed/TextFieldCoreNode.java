// Stand-in for androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode.
package unnamed;

public final class TextFieldCoreNode extends ElementState {
    public boolean isFocused;
    public boolean isDragHovered;
    public TextLayoutState textLayoutState;
    public TextFieldState textFieldState;
    public SelectionState textFieldSelectionState;
    public Brush cursorBrush;
    public boolean writeable;
    public ScrollState scrollState;
    public Orientation orientation;
    public ToolbarRequester toolbarRequester;
    public PlatformBehaviors platformSelectionBehaviors;
    public final SelectionManager selectionManager = new SelectionManager();
    public final ToolbarRequesterNode requesterNode = new ToolbarRequesterNode();
    public Cancellable cursorJob;
    public RequestSlot pendingRequest;

    /**
     * Every argument is dropped, so the fields keep their defaults of false or null until set
     * directly.
     */
    public TextFieldCoreNode(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, TextLayoutState textLayoutState, TextFieldState textFieldState, SelectionState textFieldSelectionState, Brush cursorBrush, boolean writeable, ScrollState scrollState, Orientation orientation, ToolbarRequester toolbarRequester, PlatformBehaviors platformSelectionBehaviors) {
    }

    /**
     * Always false, so no cursor is ever drawn.
     */
    public boolean shouldShowCursor() {
        return false;
    }

    public void startCursorJob() {
    }
}
