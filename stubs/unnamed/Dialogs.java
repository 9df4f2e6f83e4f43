// Stand-in for androidx.compose.material3.AlertDialog, shown as an overlay.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    /**
     * Shape, all four colors and properties are ignored here; Material3 applies them.
     */
    public static void AlertDialog(Function0 onDismiss, Object confirm, Modifier modifier, Object dismiss, Object title, Object text, PanelShape shape,
            long container, long icon, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        window(onDismiss, modifier, composer);
        slot(title, composer);
        slot(text, composer);
        buttons(dismiss, confirm, composer);
        end(composer);
    }

    static void window(Function0 onDismiss, Modifier modifier, Composer composer) {
        ColorScheme colors = ((AppTheme) composer.consume(LocalAppTheme.theme)).colors;
        BackHandling.handleBack(false, onDismiss, composer, 0);
        UiHelpers.startLayoutNode(composer, new ColumnPolicy(null, null), new DialogWindow(onDismiss));
        UiHelpers.startLayoutNode(composer, new ColumnPolicy(null, null),
                LayoutHelpers.padded(Backgrounds.background(modifier == null ? EmptyModifier.Default : modifier, colors.surface, RoundedCornerShape.of(28.0F)), 24.0F, 24.0F, 24.0F, 16.0F, 0));
    }

    static void end(Composer composer) {
        composer.endNode(true);
        composer.endNode(true);
    }

    static void slot(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static void buttons(Object dismiss, Object confirm, Composer composer) {
        UiHelpers.startLayoutNode(composer, new RowPolicy(null, null), null);
        slot(dismiss, composer);
        slot(confirm, composer);
        composer.endNode(true);
    }
}
