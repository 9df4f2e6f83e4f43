// Stand-in for androidx.compose.material3.Typography.
package unnamed;

/**
 * Only five styles, far fewer than Material3's Typography.
 */
public final class Typography {
    public final TypographyStyle bodyStyle;
    public final TypographyStyle labelStyle;
    public final TypographyStyle captionStyle;
    public final TypographyStyle itemStyle;
    public final TypographyStyle labelSmall;

    public Typography(TypographyStyle bodyStyle, TypographyStyle labelStyle, TypographyStyle captionStyle, TypographyStyle itemStyle,
            TypographyStyle labelSmall) {
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.itemStyle = itemStyle;
        this.labelSmall = labelSmall;
    }
}
