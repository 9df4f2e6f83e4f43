// Stand-in for a Compose modifier element built by a ColorAndUiHelpers helper.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerElement extends NodeElementBase {
    public HandlerElement(Function1 value) {
    }
}
