// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: binds the handler to the view's touches.
package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends NodeElementBase implements ViewElement {
    private final PointerInputEventHandler handler;

    /**
     * The keys are dropped here, unlike Compose, where a changed key restarts the handler.
     */
    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.handler = handler;
    }

    @Override
    public void applyTo(View view) {
        PointerInputScope.bind(view, handler);
    }
}
