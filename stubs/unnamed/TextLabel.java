// Stand-in for androidx.compose.material3.Text.
package unnamed;

public final class TextLabel {
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TypographyStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        AppTheme theme = (AppTheme) composer.consume(LocalAppTheme.theme);
        TypographyStyle textStyle = style != null ? style : theme.typography.bodyStyle;
        // The last fallback is onSurface; Material3 uses LocalContentColor.
        long textColor = (defaults & 4) == 0 && Colors.isSpecified(color) ? color
                : Colors.isSpecified(textStyle.color) ? textStyle.color : theme.colors.onSurface;
        long size = fontSize != 0 ? fontSize : textStyle.fontSize;
        // A maxLines of zero or less means unlimited here; Material3 throws instead.
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        TextElement element = new TextElement(text, textColor, size, textStyle.weight, align == null ? 0 : align.value, lines);
        UiHelpers.startLayoutNode(composer, null, modifier == null ? element : modifier.then(element));
        composer.endNode(true);
    }
}
