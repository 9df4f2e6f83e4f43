// Stand-in for androidx.compose.runtime.Updater.set (applies a node setter).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, ContentFunction setter, Object value) {
        composer.applyToNode(setter, value);
    }
}
