// Stand-in for androidx.compose.foundation.layout.PaddingElement (dp).
package unnamed;

import android.view.View;

public final class PaddingElement implements Modifier, ViewElement {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * This pads an Android View, unlike Compose, which insets the measured layout.
     */
    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density), Math.round(bottom * density));
    }
}
