// Stand-in for androidx.compose.ui.text.input.EditingBuffer.
package unnamed;

public final class TextBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
    public int selectionStart;
    public int selectionEnd;
    public final StringBuilder content = new StringBuilder();

    public void replace(int start, int end, String text) {
        // Leaves selection and composition untouched, unlike EditingBuffer.replace, which moves
        // the cursor after the new text.
        content.replace(start, end, text);
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
