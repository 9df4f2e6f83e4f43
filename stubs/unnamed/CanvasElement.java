// Stand-in for androidx.compose.ui.draw.DrawBehindElement: a CanvasView that runs the draw lambda.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasElement implements Modifier, ViewElement {
    private final Function1 onDraw;

    public CanvasElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public View createView(Context context) {
        // Drawing happens in its own child View, whereas DrawBehindElement attaches a draw node to
        // the existing layout node.
        return new CanvasView(context);
    }

    @Override
    public void applyTo(View view) {
        ((CanvasView) view).onDraw = onDraw;
    }
}
