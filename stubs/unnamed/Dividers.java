// Stand-in for androidx.compose.material3.HorizontalDivider.
package unnamed;

public final class Dividers {
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null || (defaults & 1) != 0 ? EmptyModifier.Default : modifier;
        // Zero or negative thickness becomes 1; Material3 uses it as given.
        float height = (defaults & 2) != 0 || thickness <= 0 ? 1.0F : thickness;
        long line = (defaults & 4) == 0 && Colors.isSpecified(color) ? color : ((AppTheme) composer.consume(LocalAppTheme.theme)).colors.outline;
        UiHelpers.startLayoutNode(composer, null, base.then(new SizeModifier(-1.0F, height)).then(new BackgroundElement(line, null)));
        composer.endNode(true);
    }
}
