// Stand-in for a dialog window: a full-size scrim overlay that dismisses on a click outside its content.
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class DialogWindow implements Modifier, ViewElement, WindowElement {
    private final Function0 onDismiss;

    public DialogWindow(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout window = (LinearLayout) view;
        window.setGravity(Gravity.CENTER);
        window.setBackgroundColor(0x99000000);
        window.setOnClickListener(v -> onDismiss.invoke());
        if (window.getChildCount() > 0) {
            window.getChildAt(0).setClickable(true);
        }
    }
}
