// Stand-in for androidx.compose.ui.semantics.CoreSemanticsModifierNode.
package unnamed;

public final class ToggleNode extends ElementState {
    public boolean enabled;
    public Projector source;

    public ToggleNode(boolean enabled, boolean clearing, Projector source) {
        this.enabled = enabled;
        this.source = source;
    }
}
