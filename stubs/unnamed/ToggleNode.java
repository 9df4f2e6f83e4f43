// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleNode extends ElementState {
    public boolean enabled;
    public Function1 source;

    public ToggleNode(boolean enabled, boolean clearing, Function1 source) {
        this.enabled = enabled;
        this.source = source;
    }
}
