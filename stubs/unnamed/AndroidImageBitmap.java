// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap.
package unnamed;

import android.graphics.Bitmap;

/**
 * Reports only the width; Compose's ImageBitmap also gives height, colour space and config.
 */
public final class AndroidImageBitmap implements ImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }
}
