// Stand-in for the initial value of ProviderNode.
package unnamed;

public final class NodeDefaults {
    public static final ProviderOutput initial = new ProviderOutput();
}
