// Stand-in for the modifier-local provider node that ProviderNodeElement creates.
package unnamed;

public final class ProviderNode extends ElementState {
    public Projector provider;
    public ProviderInput source;
    public ProviderOutput value;

    public ProviderNode(ProviderOutput value) {
        this.value = value;
    }

    public void invalidate() {
    }
}
