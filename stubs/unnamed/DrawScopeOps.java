// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope, drawing on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public final class DrawScopeOps {
    public final CanvasDrawScope canvasScope;
    private final float density;

    public DrawScopeOps(Canvas canvas, long size, float density) {
        this.canvasScope = new CanvasDrawScope(new CanvasDrawContext(new AndroidCanvas(canvas), size, null));
        this.density = density;
    }

    public long getSize() {
        return canvasScope.context.getSize();
    }

    public float getDensity() {
        return density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public CanvasDrawContext getDrawContext() {
        return canvasScope.context;
    }

    /**
     * Draws nothing, while in Compose this draws the node's content.
     */
    public void drawContent() {
    }

    /**
     * Blend mode is ignored here and in drawImage and drawCircle; Compose applies it.
     */
    public void drawLine(long color, long start, long end, float width, int blendMode) {
        canvas(this).drawLine(x(start), y(start), x(end), y(end), paint(color, new StrokeStyle(width, 0.0F, 0, 0, 14)));
    }

    public static void drawImage(DrawScopeOps scope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, TintFilter filter, int blend, int mask) {
        android.graphics.Bitmap bitmap = ((AndroidImageBitmap) image).bitmap;
        int srcX = (mask & 2) != 0 ? 0 : (int) (srcOffset >> 32);
        int srcY = (mask & 2) != 0 ? 0 : (int) srcOffset;
        int srcW = (mask & 4) != 0 ? bitmap.getWidth() : (int) (srcSize >> 32);
        int srcH = (mask & 4) != 0 ? bitmap.getHeight() : (int) srcSize;
        int dstX = (int) (dstOffset >> 32);
        int dstY = (int) dstOffset;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha((mask & 32) != 0 ? 255 : Math.round(alpha * 255));
        if (filter != null) {
            paint.setColorFilter(filter.filter);
        }
        canvas(scope).drawBitmap(bitmap, new Rect(srcX, srcY, srcX + srcW, srcY + srcH),
                new Rect(dstX, dstY, dstX + (int) (dstSize >> 32), dstY + (int) dstSize), paint);
    }

    public static void drawPathWithDefaults(DrawScopeOps scope, AndroidPathWrapper path, long color, StrokeStyle style, int mask) {
        canvas(scope).drawPath(path.internalPath, paint(color, style));
    }

    public static void drawRectWithDefaults(DrawScopeOps scope, long color, long topLeft, long size, StrokeStyle style, int mask) {
        canvas(scope).drawRect(rect(topLeft, size), paint(color, style));
    }

    public static void drawRoundRectWithDefaults(DrawScopeOps scope, long color, long topLeft, long size, long corner, StrokeStyle style, int mask) {
        canvas(scope).drawRoundRect(rect(topLeft, size), x(corner), y(corner), paint(color, style));
    }

    public static void drawCircleWithDefaults(DrawScopeOps scope, long color, float radius, long center, StrokeStyle style, int blend, int mask) {
        canvas(scope).drawCircle(x(center), y(center), radius, paint(color, style));
    }

    static Canvas canvas(DrawScopeOps scope) {
        return scope.canvasScope.context.getCanvas().nativeCanvas;
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
    }

    static Paint paint(long color, StrokeStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Colors.toArgb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
            paint.setStrokeCap(Paint.Cap.values()[style.cap]);
            paint.setStrokeJoin(Paint.Join.values()[style.join]);
        }
        return paint;
    }
}
