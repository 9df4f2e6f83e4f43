/*
 * Immutable description of a text field's core node. create() builds a TextFieldCoreNode from
 * these values, and update() copies them onto an existing node. update() also relinks the toolbar
 * requester and passes focus and drag state to the selection manager. It starts or stops the
 * cursor job depending on whether a cursor should show, and invalidates the node when any of the
 * four state objects changed. equals and hashCode cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldCoreElement extends NodeElementBase {

	public final boolean isFocused;

	public final boolean isDragHovered;

	public final boolean isTouchDragInProgress;

	public final TextLayoutState textLayoutState;

	public final TextFieldState textFieldState;

	public final SelectionState textFieldSelectionState;

	public final Brush cursorBrush;

	public final boolean writeable;

	public final ScrollState scrollState;

	public final Orientation orientation;

	public final ToolbarRequester toolbarRequester;

	public final PlatformBehaviors platformSelectionBehaviors;

	public TextFieldCoreElement(boolean isFocused, boolean isDragHovered, boolean isTouchDragInProgress, TextLayoutState textLayoutState, TextFieldState textFieldState, SelectionState textFieldSelectionState, Brush cursorBrush, boolean writeable, ScrollState scrollState, Orientation orientation, ToolbarRequester toolbarRequester, PlatformBehaviors platformSelectionBehaviors) {
		this.isFocused = isFocused;
		this.isDragHovered = isDragHovered;
		this.isTouchDragInProgress = isTouchDragInProgress;
		this.textLayoutState = textLayoutState;
		this.textFieldState = textFieldState;
		this.textFieldSelectionState = textFieldSelectionState;
		this.cursorBrush = cursorBrush;
		this.writeable = writeable;
		this.scrollState = scrollState;
		this.orientation = orientation;
		this.toolbarRequester = toolbarRequester;
		this.platformSelectionBehaviors = platformSelectionBehaviors;
	}

	@Override
	public final ElementState create() {
		return new TextFieldCoreNode(isFocused, isDragHovered, isTouchDragInProgress, textLayoutState, textFieldState, textFieldSelectionState, cursorBrush, writeable, scrollState, orientation, toolbarRequester, platformSelectionBehaviors);
	}

	@Override
	public final void update(ElementState node) {
		TextFieldCoreNode modifierNode = (TextFieldCoreNode) node;
		// Read before any field is overwritten so the cursor logic below can compare old and new
		// values.
		boolean wasCursorShown = modifierNode.shouldShowCursor();
		boolean wasFocused = modifierNode.isFocused;
		TextFieldState oldTextFieldState = modifierNode.textFieldState;
		TextLayoutState oldTextLayoutState = modifierNode.textLayoutState;
		SelectionState oldSelectionState = modifierNode.textFieldSelectionState;
		ScrollState oldScrollState = modifierNode.scrollState;
		modifierNode.isFocused = isFocused;
		// Focus is written into the new selection state as well as onto the node.
		textFieldSelectionState.isFocused = isFocused;
		modifierNode.isDragHovered = isDragHovered;
		modifierNode.textLayoutState = textLayoutState;
		modifierNode.textFieldState = textFieldState;
		modifierNode.textFieldSelectionState = textFieldSelectionState;
		modifierNode.cursorBrush = cursorBrush;
		modifierNode.writeable = writeable;
		modifierNode.scrollState = scrollState;
		modifierNode.orientation = orientation;
		modifierNode.toolbarRequester = toolbarRequester;
		modifierNode.platformSelectionBehaviors = platformSelectionBehaviors;
		// The last argument is true when the field is focused, drag-hovered or in a touch drag.
		modifierNode.selectionManager.update(textFieldState, textFieldSelectionState, textLayoutState, isFocused || isDragHovered || isTouchDragInProgress);
		ToolbarRequesterNode requesterNode = modifierNode.requesterNode;
		// The old requester is unlinked before the new one is linked, so only the new requester
		// points at this node. Its state mirrors whether the requester node is attached.
		requesterNode.requester.node = null;

		requesterNode.requester = toolbarRequester;
		toolbarRequester.node = requesterNode;
		toolbarRequester.state = requesterNode.isAttached ? AttachState.Attached : AttachState.Detached;

		// When no cursor should show, the cursor job and any pending continuation are cancelled.
		// getAndSet(null) takes the continuation out, so it is cancelled only once.
		if (!modifierNode.shouldShowCursor()) {
			Cancellable cursorJob = modifierNode.cursorJob;
			if (cursorJob != null) {
				cursorJob.cancel(null);
			}
			modifierNode.cursorJob = null;
			RequestSlot pending = modifierNode.pendingRequest;
			if (pending != null) {
				Continuation continuation = (Continuation) pending.current.getAndSet(null);
				if (continuation != null) {
					continuation.cancel(null);
				}
			}
		} else if (!wasFocused || !Intrinsics.areEqual(oldTextFieldState, textFieldState) || !wasCursorShown) {
			// The cursor job restarts only when focus was just gained, the text field state object
			// changed, or the cursor was hidden before; otherwise the running job is kept.
			modifierNode.startCursorJob();
		}
		// Returns early unless one of the four state objects differs; changes to flags, brush or
		// orientation alone do not invalidate here.
		if (Intrinsics.areEqual(oldTextFieldState, textFieldState) && Intrinsics.areEqual(oldTextLayoutState, textLayoutState) && Intrinsics.areEqual(oldSelectionState, textFieldSelectionState) && Intrinsics.areEqual(oldScrollState, scrollState)) {
			return;
		}
		NodeInvalidator.invalidate(modifierNode);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TextFieldCoreElement)) {
			return false;
		}
		TextFieldCoreElement element = (TextFieldCoreElement) other;
		if (isFocused != element.isFocused) {
			return false;
		}
		if (isDragHovered != element.isDragHovered) {
			return false;
		}
		if (isTouchDragInProgress != element.isTouchDragInProgress) {
			return false;
		}
		if (!textLayoutState.equals(element.textLayoutState)) {
			return false;
		}
		if (!textFieldState.equals(element.textFieldState)) {
			return false;
		}
		// The selection state is compared by identity, unlike the other objects.
		if (textFieldSelectionState != element.textFieldSelectionState) {
			return false;
		}
		if (!cursorBrush.equals(element.cursorBrush)) {
			return false;
		}
		if (writeable != element.writeable) {
			return false;
		}
		if (!scrollState.equals(element.scrollState)) {
			return false;
		}
		if (orientation != element.orientation) {
			return false;
		}
		if (!toolbarRequester.equals(element.toolbarRequester)) {
			return false;
		}

		PlatformBehaviors otherBehaviors = element.platformSelectionBehaviors;
		// platformSelectionBehaviors is the only nullable field, and two nulls count as equal.
		if (platformSelectionBehaviors == null) {
			if (otherBehaviors != null) {
				return false;
			}
		} else if (!platformSelectionBehaviors.equals(otherBehaviors)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, covering the same fields as
		// equals; a null behaviors value adds 0.
		int intValue = HashUtils.mix(HashUtils.mix(Boolean.hashCode(isFocused) * 31, 31, isDragHovered), 31, isTouchDragInProgress);
		int i = (textLayoutState.hashCode() + intValue) * 31;
		int i2 = (textFieldState.hashCode() + i) * 31;
		int i3 = (textFieldSelectionState.hashCode() + i2) * 31;
		int intValue2 = HashUtils.mix((cursorBrush.hashCode() + i3) * 31, 31, writeable);
		int i4 = (scrollState.hashCode() + intValue2) * 31;
		int i5 = (orientation.hashCode() + i4) * 31;
		int i6 = (toolbarRequester.hashCode() + i5) * 31;
		return i6 + (platformSelectionBehaviors == null ? 0 : platformSelectionBehaviors.hashCode());
	}

	@Override
	public final String toString() {
		return "TextFieldCoreModifier(isFocused=" + isFocused + ", isDragHovered=" + isDragHovered + ", isTouchDragInProgress=" + isTouchDragInProgress + ", textLayoutState=" + textLayoutState + ", textFieldState=" + textFieldState + ", textFieldSelectionState=" + textFieldSelectionState + ", cursorBrush=" + cursorBrush + ", writeable=" + writeable + ", scrollState=" + scrollState + ", orientation=" + orientation + ", toolbarRequester=" + toolbarRequester + ", platformSelectionBehaviors=" + platformSelectionBehaviors + ")";
	}
}
