// Stand-in for androidx.compose.ui.window.Popup.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupComposables {
    /**
     * This shows nothing, unlike Popup, which displays its content in a window.
     */
    public static void popup(PopupPositioner positioner, Function0 onDismiss, PopupSettings settings, Object content, Composer composer, int changed, int defaults) {
    }
}
