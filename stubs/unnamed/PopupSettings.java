// Stand-in for androidx.compose.ui.window.PopupProperties.
package unnamed;

public final class PopupSettings {
    /**
     * Both arguments are dropped here, unlike PopupProperties, which keeps them.
     */
    public PopupSettings(int flags, boolean focusable) {
    }
}
