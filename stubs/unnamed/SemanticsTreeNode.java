// Stand-in for androidx.compose.ui.semantics.SemanticsNode.
package unnamed;

import java.util.List;

public final class SemanticsTreeNode {
    public final UiLayoutNode layoutNode;
    public final SemanticsConfig config;
    public final int id;

    public SemanticsTreeNode(NodeHandler outer, boolean merging, UiLayoutNode layoutNode, SemanticsConfig config) {
        this.layoutNode = layoutNode;
        this.config = config;
        this.id = layoutNode.id;
    }

    /**
     * Fixed null or false below, where SemanticsNode derives coordinator, bounds, parent and
     * children from the layout tree.
     */
    public Coordinator findCoordinator() {
        return null;
    }

    public FloatRect boundsInRoot() {
        return null;
    }

    public FloatRect clippedBoundsInRoot() {
        return null;
    }

    public SemanticsModifierOwner outerSemanticsModifier() {
        return null;
    }

    public boolean isFake() {
        return false;
    }

    public SemanticsTreeNode getParent() {
        return null;
    }

    public static List getChildren(int flags, SemanticsTreeNode node) {
        return null;
    }
}
