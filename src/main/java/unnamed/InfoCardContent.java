/*
 * Card body that stacks three texts in a padded column: label and caption in the theme's muted
 * caption style, and value between them in the item style. The tag argument is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCardContent implements Function2 {
    public final String label;
    public final String value;
    public final String caption;

    public InfoCardContent(String label, String value, String caption, byte tag) {
        this.label = label;
        this.value = value;
        this.caption = caption;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Applies 12 units of padding on each side. The column content draws with the composer
        // captured from invoke, not with the c it is handed.
        AppComposables.Column(LayoutHelpers.padded(EmptyModifier.Default, 12.0F, 12.0F, 12.0F, 12.0F, 0), (scope, c, flags) -> {
            AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.theme);
            // Only label and caption pass an explicit colour, the theme's muted one. Their final
            // flag differs from the value line's, which takes the colour from its style.
            TextLabel.Text(label, null, theme.colors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.captionStyle, composer, 0, 0, 131066);
            TextLabel.Text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.itemStyle, composer, 0, 0, 131070);
            TextLabel.Text(caption, null, theme.colors.mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, theme.typography.captionStyle, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
