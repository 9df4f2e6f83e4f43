// Stand-in for picker header modifiers and composable.
package unnamed;

public final class ComposeUiNode {
    public static final Modifier compactModifier = EmptyModifier.Default;
    public static final Modifier defaultModifier = EmptyModifier.Default;

    public static void show(Modifier modifier, int index, Projector onChange, HeaderContent header, Composer composer, int changed) {
    }
}
