package unnamed;

public final class RetryLambda implements ContentFunction {
    public final byte kind;
    public final int index;
    public final long duration;
    public final int changes;

    public RetryLambda(int i, long j, int i2, byte b) {
        this.kind = b;
        this.index = i;
        this.duration = j;
        this.changes = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changes;
        long j = this.duration;
        int i2 = this.index;
        Composer context = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so kind does not change behaviour. Bit 0 of changes is
        // forced on.
        switch (b) {
            case 0:
                RetryHelper.retry(i2, j, context, UpdateFlags.updateChangedFlags(i | 1));
                return unit;
            default:
                RetryHelper.retry(i2, j, context, UpdateFlags.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
