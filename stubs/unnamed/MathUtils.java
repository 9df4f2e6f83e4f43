// Stand-in for kotlin.math.MathKt.roundToInt and kotlin.ranges.RangesKt.until.
package unnamed;

import kotlin.ranges.IntRange;

public final class MathUtils {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static IntRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(from, to - 1);
    }
}
