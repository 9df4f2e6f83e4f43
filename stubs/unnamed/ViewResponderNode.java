// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponder.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ViewResponderNode {
    Object bringChildIntoView(Coordinator coordinator, Function0 boundsProvider, Continuation continuation);
}
