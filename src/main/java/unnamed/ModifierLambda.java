package unnamed;

public final class ModifierLambda implements ContentFunction {
    public final ColorScheme content;
    public final MotionScheme layout;
    public final MeasureSpec measurePolicy;
    public final Typography density;
    public final ContentFunction child;
    public final int flags;
    public final byte mask;

    public ModifierLambda(ColorScheme content, MotionScheme layout, MeasureSpec measurePolicy, Typography density, ContentFunction child, int flags, int mask) {
        this.content = content;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.child = child;
        this.flags = flags;
        // Mask is truncated to a byte, so values above 127 wrap: 200 becomes −56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of flags is forced on before updateChangedFlags.
        LocalAppTheme.applyTheme(this.content, this.layout, this.measurePolicy, this.density, this.child, context, UpdateFlags.updateChangedFlags(this.flags | 1), this.mask);
        return UnitValue.INSTANCE;
    }
}
