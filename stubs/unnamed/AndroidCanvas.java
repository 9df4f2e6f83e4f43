// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas).
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    public final Canvas nativeCanvas;

    public AndroidCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    /**
     * Always intersects the clip with the path. Compose's Canvas.clipPath also takes a ClipOp, so
     * it can also cut the path out.
     */
    public void clipPath(AndroidPathWrapper path) {
        nativeCanvas.clipPath(path.internalPath);
    }
}
