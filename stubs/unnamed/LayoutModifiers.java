// Stand-in for androidx.compose.ui.layout.onGloballyPositioned as used by the tooltip anchor.
package unnamed;

public final class LayoutModifiers {
    public static Modifier observeLayout(Modifier modifier, TooltipAction action) {
        return modifier;
    }
}
