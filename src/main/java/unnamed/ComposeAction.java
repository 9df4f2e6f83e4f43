package unnamed;

public final class ComposeAction implements TriFunction {
    public final TriFunction content;
    public final Object argument;
    public final int changed;

    public ComposeAction(TriFunction content, Object argument, int changed) {
        this.content = content;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composeContext = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // Flags 16 (bit 4 set, bit 0 clear) count as not dirty. 17 or 0 count as dirty.
        boolean dirty = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        if (composeContext.shouldExecute(forced, dirty)) {
            // Shift binds before the mask, so bit 6 of changed moves to bit 3. Changed 64 gives 8.
            Integer num = this.changed >> 3 & 8;
            this.content.invoke(this.argument, composeContext, num);
        } else {
            composeContext.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
