/*
 * A modifier element that builds a CoreSemanticsModifierNode and keeps it in sync. create makes
 * the node, and update copies the merge flag and properties callback into an existing node.
 * semanticsConfiguration runs the callback on a fresh config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeElement extends NodeElementBase implements ModifierElement {

    public final boolean mergeDescendants;

    public final Function1 properties;

    public NodeElement(Function1 properties, boolean mergeDescendants) {
        super();
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    @Override
    public ElementState create() {
        // The second constructor argument is always false for nodes created here.
        return new CoreSemanticsModifierNode(this.mergeDescendants, false, this.properties);
    }

    @Override
    public void update(ElementState node) {
        // Reuses the node in place instead of creating a new one. The node must have come from
        // create.
        CoreSemanticsModifierNode semanticsNode = (CoreSemanticsModifierNode) node;
        semanticsNode.mergeDescendants = mergeDescendants;
        semanticsNode.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement) {
                NodeElement other = (NodeElement) o;
                // properties is compared by identity, so distinct but equivalent lambdas make
                // elements unequal.
                if (mergeDescendants == other.mergeDescendants && properties == other.properties) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(mergeDescendants);
        // Uses the callback's own hashCode, so the element hashes consistently with the identity
        // comparison in equals only if the callback doesn't override hashCode.
        return properties.hashCode() + result * 31;
    }

    @Override
    public SemanticsConfig semanticsConfiguration() {
        SemanticsConfig config = new SemanticsConfig();
        // Set before properties runs, so properties can read or override it.
        config.mergesDescendants = mergeDescendants;
        properties.invoke(config);
        return config;
    }
}
