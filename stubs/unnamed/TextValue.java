// Stand-in for androidx.compose.ui.text.AnnotatedString.
package unnamed;

/**
 * Holds no span styles, unlike AnnotatedString.
 */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
