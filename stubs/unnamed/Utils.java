// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

public final class Utils {
    public static Key[] properties;

    public static void markSemantics(SemanticsPropertyReceiver recorder) {
    }

    public static void setCount(SemanticsPropertyReceiver recorder, int count) {
    }
}
