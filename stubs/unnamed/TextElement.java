// Stand-in for the text node Compose's Text emits: shown as an android.widget.TextView.
package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class TextElement implements Modifier, ViewElement {
    private final String text;
    private final long color;
    private final long fontSize;
    private final FontWeightKind weight;
    private final int align;
    private final int maxLines;

    public TextElement(String text, long color, long fontSize, FontWeightKind weight, int align, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.align = align;
        this.maxLines = maxLines;
    }

    @Override
    public View createView(android.content.Context context) {
        return new TextView(context);
    }

    @Override
    public void applyTo(View view) {
        TextView textView = (TextView) view;
        if (!text.contentEquals(textView.getText())) {
            textView.setText(text);
        }
        textView.setTextColor(Colors.toArgb(color));
        if (fontSize != 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        }
        textView.setTypeface(null, weight == FontWeightKind.strong ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        // Any other value, such as Compose's Left, Right or Justify, falls back to START gravity.
        textView.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 6 ? Gravity.END : Gravity.START);
        textView.setMaxLines(maxLines);
    }
}
