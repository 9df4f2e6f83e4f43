// Stand-in for androidx.compose.ui.layout.layoutId and a padded Box composable.
package unnamed;

public final class BoxLabel {
    public static ProvidedValues label(ProvidedValues modifier, String id) {
        return modifier;
    }

    public static void show(float padding, Object content, ComposeContext composer, int changed) {
    }
}
