// Stand-in for androidx.compose.runtime.Updater.set (applies a node setter).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        composer.applyToNode(setter, value);
    }
}
