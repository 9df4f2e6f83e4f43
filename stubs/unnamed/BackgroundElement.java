// Stand-in for androidx.compose.foundation.BackgroundElement (colour and rounded shape).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class BackgroundElement implements Modifier, ViewElement {
    private final long color;
    private final PanelShape shape;

    public BackgroundElement(long color, PanelShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        // Sets a GradientDrawable as the view's background, replacing any earlier one, instead of
        // drawing behind the content as Compose does.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Colors.toArgb(color));
        if (shape != null) {
            // The radius is in dp and is scaled by density; a null shape leaves square corners.
            // Compose accepts any Shape.
            drawable.setCornerRadius(shape.cornerRadius * view.getResources().getDisplayMetrics().density);
        }
        view.setBackground(drawable);
    }
}
