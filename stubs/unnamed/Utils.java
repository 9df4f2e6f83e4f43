// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

public final class Utils {
    public static Key[] properties;

    public static void markSemantics(Recorder recorder) {
    }

    public static void setCount(Recorder recorder, int count) {
    }
}
