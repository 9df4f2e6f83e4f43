/*
 * Redraws the text field through TextFieldHelper.render as a restartable composable callback,
 * passing every captured setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final PanelShape shape;
    public final boolean isError;
    public final boolean isFocused;
    public final boolean isPassword;
    public final String placeholder;
    public final ColorScheme colors;
    /**
     * Flags captured from the original call. They are reused on each invoke in place of the
     * incoming changed argument.
     */
    public final int changed;

    public TextFieldContent(String label, Modifier modifier, boolean enabled, PanelShape shape, boolean isError, boolean isFocused, boolean isPassword, String placeholder, ColorScheme colors, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.isError = isError;
        this.isFocused = isFocused;
        this.isPassword = isPassword;
        this.placeholder = placeholder;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is only cast to Integer, which throws on null, and is
        // otherwise ignored.
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before updateChangedFlags, so captured flags 6 become 7.
        TextFieldHelper.render(this.label, this.modifier, this.enabled, this.shape, this.isError, this.isFocused, this.isPassword, this.placeholder, this.colors, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
