// Stand-in for picker header modifiers and composable.
package unnamed;

public final class ComposeUiNode {
    public static final ProvidedValues compactModifier = EmptyModifier.Default;
    public static final ProvidedValues defaultModifier = EmptyModifier.Default;

    public static void show(ProvidedValues modifier, int index, Projector onChange, HeaderContent header, ComposeContext composer, int changed) {
    }
}
