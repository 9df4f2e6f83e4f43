/*
 * Adapts a horizontal aligner into a cross-axis alignment, with equality and hashing based on the
 * wrapped aligner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final HorizontalAligner alignment;

    public HorizontalCrossAxisAlignment(HorizontalAligner horizontal) {
        this.alignment = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) other;
        // Intrinsics.areEqual tolerates null, so two instances with null aligners compare equal.
        if (Intrinsics.areEqual(this.alignment, horizontalCrossAxisAlignment.alignment)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.alignment.hashCode();
    }

    @Override
    public final int align(int size, int space, LayoutDirection direction) {
        // The argument order flips here. align receives size then space, but place receives space
        // then size. For example, a child of size 20 in space 100 calls place(100, 20, direction).
        return this.alignment.place(space, size, direction);
    }

    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
