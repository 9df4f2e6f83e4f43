/*
 * Creates and updates a ProviderNode that carries a provider function. create stores the provider
 * on a fresh node. update swaps in a new provider and, if the node already has a source,
 * recomputes the value and invalidates only when the value changed. Equality uses provider
 * identity, so a new function instance counts as a different element even if it behaves the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ProviderNodeElement extends NodeElementBase {
    public final Function1 provider;

    public ProviderNodeElement(Function1 provider) {
        this.provider = provider;
    }

    @Override
    public final ElementState create() {
        ProviderNode node = new ProviderNode(NodeDefaults.initial);
        node.provider = this.provider;
        return node;
    }

    @Override
    public final void update(ElementState elementState) {
        ProviderNode node = (ProviderNode) elementState;
        // The same provider instance means nothing needs redoing. With no source yet, the old
        // value stays as it is.
        if (node.provider != this.provider) {
            node.provider = this.provider;
            ProviderInput source = node.source;
            if (source != null) {
                ProviderOutput result = (ProviderOutput) this.provider.invoke(source);
                // Intrinsics.areEqual handles null, so a null result only invalidates when the old
                // value was non-null.
                if (!Intrinsics.areEqual(result, node.value)) {
                    node.value = result;
                    node.invalidate();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProviderNodeElement) {
                ProviderNodeElement providerNodeElement = (ProviderNodeElement) obj;
                if (this.provider == providerNodeElement.provider) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
