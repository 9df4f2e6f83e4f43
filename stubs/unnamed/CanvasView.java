// Stand-in for the drawing layer of a Compose Canvas: an android View whose onDraw runs the Compose draw lambda.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasView extends View {
    Function1 onDraw;
    float aspectRatio;

    public CanvasView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Only height is derived from a bounded width; Compose's aspectRatio can also derive width
        // from height.
        if (aspectRatio > 0 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthSpec);
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (onDraw != null) {
            onDraw.invoke(new DrawScopeOps(canvas, (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL,
                    getResources().getDisplayMetrics().density));
        }
    }
}
