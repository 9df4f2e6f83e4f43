package unnamed;

public final class NodeElement extends NodeElementBase implements ModifierElement {

    public final boolean enabled;

    public final Projector source;

    public NodeElement(Projector source, boolean enabled) {
        super();
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public ElementState create() {
        Projector source2 = this.source;
        boolean enabled = this.enabled;
        // A new node always starts with its second flag false.
        return new ToggleNode(enabled, false, source2);
    }

    @Override
    public void update(ElementState node) {
        // Fails with ClassCastException unless the node came from create. Both fields are
        // overwritten in place.
        ToggleNode node2 = (ToggleNode) node;
        node2.enabled = enabled;
        node2.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NodeElement) {
                NodeElement other = (NodeElement) o;
                boolean enabled2 = other.enabled;
                // Source is compared by identity, so distinct but equivalent lambdas make elements
                // unequal.
                if (enabled == enabled2 && source == other.source) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(enabled);
        return source.hashCode() + result * 31;
    }

    @Override
    public SemanticsConfig semanticsConfiguration() {
        SemanticsConfig properties = new SemanticsConfig();
        // Set before source runs, so source can read or override it.
        properties.mergesDescendants = enabled;
        source.invoke(properties);
        return properties;
    }
}
