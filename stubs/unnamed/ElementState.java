// Stand-in for androidx.compose.ui.Modifier.Node.
package unnamed;

public abstract class ElementState {
    public ElementState node = this;
    public boolean isAttached;
    public ElementState parent;
    public ElementState child;
    public int kindSet;
    public int aggregateChildKindSet;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
