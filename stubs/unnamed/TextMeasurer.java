// Stand-in for androidx.compose.ui.text.TextMeasurer, measuring with android.graphics.Paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextMeasurer {
    private final Density density;

    /**
     * The family, direction and cacheSize arguments are ignored.
     */
    public TextMeasurer(FontFamilyResolver family, Density density, LayoutDirection direction, int cacheSize) {
        this.density = density;
    }

    public static TextLayout measure(TextMeasurer measurer, String text, TypographyStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sp = style.fontSize == 0 ? 14.0F : Float.intBitsToFloat((int) style.fontSize);
        paint.setTextSize(sp * measurer.density.getFontScale() * measurer.density.getDensity());
        paint.setColor(Colors.toArgb(style.color));
        paint.setTypeface(style.weight == FontWeightKind.strong ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Paint measures one unwrapped line; Compose's TextMeasurer wraps to constraints.
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new TextLayout(text, paint, (long) width << 32 | height & 0xffffffffL);
    }
}
