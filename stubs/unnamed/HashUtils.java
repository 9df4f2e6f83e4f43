// Stand-in for the hashCode steps of kotlin data classes.
package unnamed;

public final class HashUtils {
    public static int combine(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
