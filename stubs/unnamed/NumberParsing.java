// Stand-in for kotlin.text.StringsKt.toIntOrNull.
package unnamed;

public final class NumberParsing {
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
