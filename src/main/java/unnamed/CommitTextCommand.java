/*
 * Edit command that commits text over the active composition, or over the selection when there is
 * none, and then places a collapsed cursor relative to that text. Equality and hashing use the
 * text string and the cursor offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final TextValue text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = new TextValue(text); this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void applyTo(TextBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        // Replaces the composition if there is one, otherwise the selection.
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, this.text.text);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        // A selection that is still a range after the replace yields cursor -1, which the clamp
        // below pulls up toward 0.
        int cursor = selectionStart == selectionEnd ? selectionEnd : -1;
        // Positive offsets count forward: cursor 5 with offset 1 gives 5, and offset 2 gives 6.
        // Otherwise the text length is also subtracted, so cursor 5, offset 0 and text "abc" give
        // 2.
        int target = this.newCursorPosition > 0 ? (cursor + this.newCursorPosition) - 1 : (cursor + this.newCursorPosition) - this.text.text.length();
        // The target is held between 0 and the content length, so -3 becomes 0.
        int clamped = Range.coerceInInt(target, 0, buffer.content.length());
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTextCommand)) {
            return false;
        }
        CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
        if (!Intrinsics.areEqual(this.text.text, commitTextCommand.text.text)) {
            return false;
        }
        return this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(TextValue text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
