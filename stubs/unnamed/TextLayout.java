// Stand-in for androidx.compose.ui.text.TextLayoutResult.
package unnamed;

import android.graphics.Paint;

public final class TextLayout {
    public final String text;
    public final Paint paint;
    public final long size;

    public TextLayout(String text, Paint paint, long size) {
        this.text = text;
        this.paint = paint;
        this.size = size;
    }
}
