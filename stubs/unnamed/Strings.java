// Stand-in for shared string-concatenation helpers.
package unnamed;

public final class Strings {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatIntSuffix(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
