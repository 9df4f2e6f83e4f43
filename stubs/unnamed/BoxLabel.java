// Stand-in for androidx.compose.ui.layout.layoutId and a padded Box composable.
package unnamed;

public final class BoxLabel {
    public static Modifier label(Modifier modifier, String id) {
        return modifier;
    }

    public static void show(float padding, Object content, Composer composer, int changed) {
    }
}
