package unnamed;

/**
 * A restart block that calls showPanel on the captured modifier with the remaining captured
 * arguments.
 */
public final class JourneyPanelWrapper implements ContentFunction {
    public final TextFieldDefaults modifier;
    public final String title;
    public final ContentFunction header;
    public final boolean expanded;
    public final boolean enabled;
    public final VisualTransformation colors;
    public final LabelStyle textStyle;
    public final ContentFunction leadingIcon;
    public final ContentFunction trailingIcon;
    public final ContentFunction actions;
    public final ContentFunction footer;
    public final ShapeSpec shape;
    public final ElevationSpec elevation;
    public final ContentFunction style;
    public final int changed;

    public JourneyPanelWrapper(TextFieldDefaults modifier, String title, ContentFunction header, boolean expanded, boolean enabled, VisualTransformation colors, LabelStyle textStyle, ContentFunction leadingIcon, ContentFunction trailingIcon, ContentFunction actions, ContentFunction footer, ShapeSpec shape, ElevationSpec elevation, ContentFunction style, int i) {
        this.modifier = modifier;
        this.title = title;
        this.header = header;
        this.expanded = expanded;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actions = actions;
        this.footer = footer;
        this.shape = shape;
        this.elevation = elevation;
        this.style = style;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming `changed` argument is only null-checked. The captured flags, with bit 0
        // set, are passed instead.
        this.modifier.showPanel(title, this.header, this.expanded, this.enabled, this.colors, this.textStyle, this.leadingIcon, this.trailingIcon, this.actions, this.footer, this.shape, this.elevation, this.style, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
