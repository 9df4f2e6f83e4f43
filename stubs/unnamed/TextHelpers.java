// Stand-in for kotlin's String-as-CharSequence conversion.
package unnamed;

public final class TextHelpers {
    public static CharSequence asCharSequence(String text) {
        return text;
    }
}
