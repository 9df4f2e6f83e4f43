// Stand-in for the text field node of BasicTextField: an android.widget.EditText.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public final class FieldElement implements Modifier, ViewElement {
    private final String value;
    private final Function1 onValueChange;
    private final String label;
    private final boolean singleLine;
    private final int textColor;
    private final int hintColor;

    public FieldElement(String value, Function1 onValueChange, String label, boolean singleLine, int textColor, int hintColor) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.singleLine = singleLine;
        this.textColor = textColor;
        this.hintColor = hintColor;
    }

    @Override
    public View createView(Context context) {
        FieldView field = new FieldView(context);
        field.setSingleLine(singleLine);
        return field;
    }

    @Override
    public void applyTo(View view) {
        FieldView field = (FieldView) view;
        field.onValueChange = onValueChange;
        if (!value.contentEquals(field.getText())) {
            field.updating = true;
            field.setText(value);
            // Moves the cursor to the end on each outside change; Compose keeps the current
            // selection where it still fits.
            field.setSelection(value.length());
            field.updating = false;
        }
        field.setHint(label);
        field.setContentDescription(label);
        field.setTextColor(textColor);
        field.setHintTextColor(hintColor);
    }

    static final class FieldView extends EditText implements TextWatcher {
        Function1 onValueChange;
        boolean updating;

        FieldView(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            if (!updating && onValueChange != null) {
                onValueChange.invoke(text.toString());
            }
        }
    }
}
