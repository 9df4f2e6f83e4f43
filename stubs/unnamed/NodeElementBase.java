// Stand-in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

public abstract class NodeElementBase implements Modifier {
    /**
     * This returns null, whereas each real ModifierNodeElement subclass supplies its node.
     */
    public ElementState create() {
        return null;
    }

    public void update(ElementState node) {
    }
}
