// Stand-in for androidx.emoji2.text.DefaultGlyphChecker.
package unnamed;

import android.graphics.Paint;

public final class DefaultGlyphChecker {
    public static final ThreadLocal builders = new ThreadLocal();
    public Paint paint;
}
