// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

import kotlin.reflect.KProperty;

public final class Utils {
    public static KProperty[] properties;

    public static void markSemantics(SemanticsPropertyReceiver recorder) {
    }

    public static void setCount(SemanticsPropertyReceiver recorder, int count) {
    }
}
