// Stand-in for androidx.compose.material3 Button and TextButton.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    /**
     * Fills with primary at 0.16 alpha laid over surface, in a 20 dp rounded shape. Material 3's
     * Button fills with plain primary in a pill shape.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed) {
        ColorScheme colors = ((AppTheme) composer.consume(LocalAppTheme.theme)).colors;
        show(onClick, Backgrounds.background(modifier, ColorOps.compositeOver(ColorOps.withAlpha(colors.primary, 0.16F), colors.surface), RoundedCornerShape.of(20.0F)),
                enabled, content, composer);
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer, int changed) {
        show(onClick, modifier, enabled, content, composer);
    }

    /**
     * Both kinds get the same 12 and 8 padding and no minimum size, and enabled only reaches
     * clickable, so a disabled button is not dimmed as it is in Material 3.
     */
    static void show(Function0 onClick, Modifier modifier, boolean enabled, Object content, Composer composer) {
        UiHelpers.startLayoutNode(composer, new RowPolicy(null, null),
                LayoutHelpers.padded(Clickables.clickable(modifier, enabled, onClick), 12.0F, 8.0F, 12.0F, 8.0F, 0));
        ((Function3) content).invoke(RowScopeInstance.Instance, composer, 0);
        composer.endNode(true);
    }
}
