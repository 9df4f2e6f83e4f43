// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight).
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LayoutWeightElement extends NodeElementBase implements ViewElement {
    private final float weight;

    /**
     * The fill flag is dropped, unlike Compose, where false lets the child stay smaller than its
     * share.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(View view) {
        if (view.getParent() instanceof LinearLayout parent && view.getLayoutParams() instanceof LinearLayout.LayoutParams params) {
            params.weight = weight;
            if (parent.getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }
    }
}
