// Stand-in for androidx.compose.ui.window.Popup.
package unnamed;

public final class PopupComposables {
    public static void popup(PopupPositioner positioner, LazyChain onDismiss, PopupSettings settings, Object content, Composer composer, int changed, int defaults) {
    }
}
