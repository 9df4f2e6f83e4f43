// Stand-in for the tooltip anchor's interaction modifier.
package unnamed;

public final class InteractionModifiers {
    public static Modifier withInteraction(Modifier modifier, InteractionHandler handler) {
        return modifier;
    }
}
