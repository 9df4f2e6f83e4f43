package unnamed;

/**
 * Replays TextFieldHelper.render with the captured arguments. The Integer argument is only
 * null-checked.
 */
public final class TextFieldContent implements ContentFunction {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final NodeHolder shape;
    public final boolean isError;
    public final boolean isFocused;
    public final boolean isPassword;
    public final String placeholder;
    public final ColorScheme style;
    public final int flags;

    public TextFieldContent(String label, Modifier modifier, boolean enabled, NodeHolder shape, boolean isError, boolean isFocused, boolean isPassword, String placeholder, ColorScheme style, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.isError = isError;
        this.isFocused = isFocused;
        this.isPassword = isPassword;
        this.placeholder = placeholder;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so flags 6 become 7.
        TextFieldHelper.render(this.label, this.modifier, this.enabled, this.shape, this.isError, this.isFocused, this.isPassword, this.placeholder, this.style, context, UpdateFlags.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
