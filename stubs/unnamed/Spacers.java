// Stand-in for androidx.compose.foundation.layout.Spacer.
package unnamed;

public final class Spacers {
    public static void Spacer(ComposeContext composer, ProvidedValues modifier) {
        UiHelpers.startLayoutNode(composer, null, modifier);
        composer.endNode(true);
    }
}
