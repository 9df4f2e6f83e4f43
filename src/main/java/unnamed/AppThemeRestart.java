/*
 * Captures the arguments of an applyTheme call so the call can be repeated later with a composer.
 * Invoking it passes the stored colours, motion, shapes, typography, content and defaults back to
 * LocalAppTheme.applyTheme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppThemeRestart implements Function2 {
    public final ColorScheme colors;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    public final int changed;
    public final byte defaults;

    public AppThemeRestart(ColorScheme colors, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2 content, int changed, int defaults) {
        this.colors = colors;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        // defaults is truncated to a byte, so values above 127 wrap: 200 becomes −56.
        this.defaults = (byte) defaults;
    }

    /**
     * The second argument is only unboxed as a null check. applyTheme receives the stored changed
     * value, not this argument.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the captured changed flags is forced on before updateChangedFlags.
        LocalAppTheme.applyTheme(this.colors, this.motionScheme, this.shapes, this.typography, this.content, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
