/*
 * Represents an immutable text field selection handle: visibility, a packed position, line height,
 * layout direction and whether the handles have crossed. Equality compares every field, with the
 * position going through Offsets.areEqual and the line height through Float.compare.
 */
package unnamed;

public final class TextFieldHandleState {
    /**
     * The shared default is hidden, with zero line height, left-to-right direction, handles not
     * crossed and a fixed packed position.
     */
    public static final TextFieldHandleState Default = new TextFieldHandleState(false, 9205357640488583168L, 0.0f, HandleDirection.Ltr, false);
    public final boolean visible;
    public final long position;
    public final float lineHeight;
    public final HandleDirection direction;
    public final boolean handlesCrossed;

    public TextFieldHandleState(boolean visible, long position, float lineHeight, HandleDirection direction, boolean handlesCrossed) {
        this.visible = visible;
        this.position = position;
        this.lineHeight = lineHeight;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldHandleState) {
                TextFieldHandleState textFieldHandleState = (TextFieldHandleState) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with hashCode.
                if (this.visible == textFieldHandleState.visible && Offsets.areEqual(this.position, textFieldHandleState.position) && Float.compare(this.lineHeight, textFieldHandleState.lineHeight) == 0 && this.direction == textFieldHandleState.direction && this.handlesCrossed == textFieldHandleState.handlesCrossed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: visible, then position,
        // lineHeight and direction, with the handlesCrossed hash added last without a further
        // multiply.
        return Boolean.hashCode(this.handlesCrossed) + ((this.direction.hashCode() + HashUtils.combine(this.lineHeight, HashUtils.hashLong(Boolean.hashCode(this.visible) * 31, 31, this.position), 31)) * 31);
    }

    public final String toString() {
        // The position is printed through Offsets.toText instead of as the raw long.
        return "TextFieldHandleState(visible=" + this.visible + ", position=" + Offsets.toText(this.position) + ", lineHeight=" + this.lineHeight + ", direction=" + this.direction + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
