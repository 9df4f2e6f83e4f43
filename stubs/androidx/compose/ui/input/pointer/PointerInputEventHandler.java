// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
