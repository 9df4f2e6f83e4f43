// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt.
package unnamed;

public final class Logger {
    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}
