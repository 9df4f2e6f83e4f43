/*
 * Joins two names with an arrow; if one side is null the other is returned, which can itself be
 * null.
 */
package unnamed;

public final class StopNames {
    public static String route(String a, String b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a + " \u2192 " + b;
    }
}
