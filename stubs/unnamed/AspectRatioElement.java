// Stand-in for androidx.compose.foundation.layout.AspectRatioElement: the view's height follows its width.
package unnamed;

import android.view.View;

public final class AspectRatioElement implements Modifier, ViewElement {
    private final float ratio;

    public AspectRatioElement(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public void applyTo(View view) {
        if (view instanceof CanvasView canvas) {
            canvas.aspectRatio = ratio;
        }
    }
}
