// Stand-in for androidx.compose.ui.draw.DrawBehindElement: a CanvasView that runs the draw lambda.
package unnamed;

import android.content.Context;
import android.view.View;

public final class CanvasElement implements Modifier, ViewElement {
    private final Projector onDraw;

    public CanvasElement(Projector onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public View createView(Context context) {
        return new CanvasView(context);
    }

    @Override
    public void applyTo(View view) {
        ((CanvasView) view).onDraw = onDraw;
    }
}
