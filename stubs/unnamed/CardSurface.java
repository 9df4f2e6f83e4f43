// Stand-in for androidx.compose.material3.Surface / Card.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CardSurface {
    public static void Card(Modifier modifier, PanelShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.theme);
        // Both elevations and contentColor are ignored here; Material3 Surface draws elevation and
        // passes contentColor to its content.
        long background = (defaults & 4) == 0 && Colors.isSpecified(color) ? color : theme.colors.surface;
        Modifier base = modifier == null || (defaults & 1) != 0 ? EmptyModifier.Default : modifier;
        UiHelpers.startLayoutNode(composer, Boxes.policyFor(LayoutDefaults.TOP_START, true),
                base.then(new BackgroundElement(background, (defaults & 2) == 0 && shape != null ? shape : null)));
        ((Function2) content).invoke(composer, 0);
        composer.endNode(true);
    }
}
