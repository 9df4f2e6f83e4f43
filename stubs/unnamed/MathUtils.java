// Stand-in for kotlin.math.MathKt.roundToInt and kotlin.ranges.RangesKt.until.
package unnamed;

public final class MathUtils {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static IndexRange until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }
}
