// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode.
package unnamed;

public class ConfigNode extends ElementState {
    public ConfigNode getConfig() {
        return this;
    }

    public boolean contains(ModifierProvider key) {
        return false;
    }
}
