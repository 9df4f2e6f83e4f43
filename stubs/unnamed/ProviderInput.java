// Stand-in for the input a ProviderNode hands to its provider.
package unnamed;

public final class ProviderInput {
}
