package unnamed;

public final class LabeledValueRestart implements ContentFunction {
    public final String title;
    public final String value;
    public final int flags;

    public LabeledValueRestart(String title, String value, int flags, byte tag) {
        this.title = title;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatsScreensKt.LabeledValue(title, value, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
