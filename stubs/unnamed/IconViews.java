// Stand-in for androidx.compose.material3 Icon and IconButton (an icon with a description shows it as a word, a decorative one is a solid circle).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconViews {
    public static void Icon(IconImage icon, String description, Modifier modifier, long tint, Composer composer, int changed) {
        if (description != null) {
            TextLabel.Text(description, modifier, tint, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    tint == 0L || !Colors.isSpecified(tint) ? 4 : 0);
        } else {
            Boxes.Box(Backgrounds.background(Dimens.height(modifier.then(Dimens.width(32.0F)), 32.0F), tint, RoundedCornerShape.of(16.0F)), composer, 0);
        }
    }

    public static void IconButton(Function0 onClick, Modifier modifier, Object content, Composer composer, int changed) {
        UiHelpers.startLayoutNode(composer, new BoxMeasurePolicy(LayoutDefaults.TOP_START, false),
                LayoutHelpers.padded(Clickables.clickable(modifier, true, onClick), 12.0F, 8.0F, 12.0F, 8.0F, 0));
        Dialogs.slot(content, composer);
        composer.endNode(true);
    }
}
