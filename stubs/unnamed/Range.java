// Stand-in for kotlin.ranges.RangesKt (coercion).
package unnamed;

public final class Range {
    /**
     * None of the coerce methods here checks that min is at most max, unlike Kotlin's coerceIn,
     * which throws IllegalArgumentException.
     */
    public static double coerceIn(double value, double min, double max) {
        return value < min ? min : value > max ? max : value;
    }

    public static Object coerceIn(Object value, Object min, Object max) {
        Comparable v = (Comparable) value;
        return v.compareTo(min) < 0 ? min : v.compareTo(max) > 0 ? max : value;
    }

    public static int coerceInInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static double coerceAtMost(double value, double max) {
        return value > max ? max : value;
    }

    public static float nonZero(float length) {
        return length > 0f ? length : 1f;
    }
}
