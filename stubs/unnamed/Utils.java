// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

import kotlin.reflect.KProperty;

public final class Utils {
    public static KProperty[] properties;

    public static void markSemantics(SemanticsPropertyReceiver receiver) {
    }

    public static void setCount(SemanticsPropertyReceiver receiver, int count) {
    }
}
