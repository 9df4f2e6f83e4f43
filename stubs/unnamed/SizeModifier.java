// Stand-in for androidx.compose.foundation.layout FillElement / SizeElement (width, height in dp; -1 fills, NaN leaves as is).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SizeModifier extends NodeElementBase implements ViewElement {
    private final float width;
    private final float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        float density = view.getResources().getDisplayMetrics().density;
        if (!Float.isNaN(width)) {
            // Any negative value fills the whole parent; the library's fill modifiers take a
            // fraction instead.
            params.width = width < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(width * density);
        }
        if (!Float.isNaN(height)) {
            params.height = height < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(height * density);
        }
    }
}
