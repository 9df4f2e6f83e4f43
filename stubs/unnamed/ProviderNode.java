// Stand-in for the modifier-local provider node that ProviderNodeElement creates.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProviderNode extends ElementState {
    public Function1 provider;
    public ProviderInput source;
    public ProviderOutput value;

    public ProviderNode(ProviderOutput value) {
        this.value = value;
    }

    public void invalidate() {
    }
}
