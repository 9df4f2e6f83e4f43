// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoreSemanticsModifierNode extends ElementState {
    public boolean mergeDescendants;
    public Function1 properties;

    /**
     * Drops clearing, which Compose keeps as isClearingSemantics.
     */
    public CoreSemanticsModifierNode(boolean mergeDescendants, boolean clearing, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
