// Stand-in for androidx.compose.ui.node.LayoutNode.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class UiLayoutNode {
    public static final Function0 CONSTRUCTOR = UiLayoutNode::new;
    private static int nextId;

    public Object measurePolicy;
    public LocalValueMap localMap;
    public int compositeKeyHash;
    public Modifier modifier = EmptyModifier.Default;
    public ArrayList<UiLayoutNode> children = new ArrayList<>();
    public UiLayoutNode parent;
    public android.view.View view;
    public boolean dirty = true;
    public NodeList nodes;
    public final int id = ++nextId;
    public Object attachment;

    public UiLayoutNode getParent() {
        return parent;
    }

    public boolean isAttached() {
        // Tied to having a View here; LayoutNode tracks attachment to an owner instead.
        return view != null;
    }

    public boolean isPlaced() {
        return view != null;
    }

    public SemanticsConfig getConfig() {
        return null;
    }
}
