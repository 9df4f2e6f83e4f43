// Stand-in for androidx.compose.ui.input.pointer.pointerInput.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    public static final PointerInputDefaults DEFAULTS = new PointerInputDefaults();

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, handler, 2));
    }
}
