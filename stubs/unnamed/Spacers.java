// Stand-in for androidx.compose.foundation.layout.Spacer.
package unnamed;

public final class Spacers {
    public static void Spacer(Composer composer, Modifier modifier) {
        UiHelpers.startLayoutNode(composer, null, modifier);
        composer.endNode(true);
    }
}
