// Stand-in for the tooltip anchor's interaction modifier.
package unnamed;

public final class InteractionModifiers {
    public static ProvidedValues withInteraction(ProvidedValues modifier, InteractionHandler handler) {
        return modifier;
    }
}
