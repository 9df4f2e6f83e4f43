// Stand-in for kotlin.text.StringsKt.
package unnamed;

public final class StringUtils {
    public static CharSequence trim(String text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(start, end);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static int indexOf(CharSequence text, String target, int start, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().indexOf(target, start);
        }
        for (int i = Math.max(start, 0); i <= text.length() - target.length(); i++) {
            if (text.toString().regionMatches(true, i, target, 0, target.length())) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
