// Stand-in for androidx.compose.ui.node.ModifierNodeElement.
package unnamed;

public abstract class NodeElementBase implements ProvidedValues {
    public abstract ElementState create();

    public abstract void update(ElementState node);
}
