// Stand-in for androidx.compose.foundation.ClickableElement: a click listener on the node's View, also reached through its plain child Views.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function0;

public final class ClickElement implements Modifier, ViewElement {
    private final boolean enabled;
    private final Function0 onClick;

    public ClickElement(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
        view.setClickable(enabled);
        forward(view, view);
    }

    private static void forward(View view, View target) {
        if (view != target && !view.hasOnClickListeners()) {
            view.setOnClickListener(v -> target.performClick());
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                forward(group.getChildAt(i), target);
            }
        }
    }
}
