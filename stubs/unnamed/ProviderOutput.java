// Stand-in for the value a ProviderNode's provider returns.
package unnamed;

public final class ProviderOutput {
}
