package unnamed;

/**
 * A restart block that re-invokes JourneyPanel with the captured arguments.
 */
public final class JourneyPanelContent implements ContentFunction {
    public final PanelModifier modifier;
    public final String title;
    public final Modifier style;
    public final float weight;
    public final PanelShape shape;
    public final long startColor;
    public final long endColor;
    public final ContentFunction textStyle;
    public final int changed;

    public JourneyPanelContent(PanelModifier modifier, String title, Modifier style, float weight, PanelShape shape, long startColor, long endColor, ContentFunction textStyle, int i) {
        this.modifier = modifier;
        this.title = title;
        this.style = style;
        this.weight = weight;
        this.shape = shape;
        this.startColor = startColor;
        this.endColor = endColor;
        this.textStyle = textStyle;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming `changed` is only null-checked. Bit 0 is always set on the stored flags
        // before they are passed on.
        JourneyPanels.JourneyPanel(this.modifier, this.title, this.style, this.weight, this.shape, this.startColor, this.endColor, this.textStyle, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
