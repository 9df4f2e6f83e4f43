package unnamed;

public final class SectionRestarter implements ContentFunction {
    public final HistoryEntry entry;
    public final Projector command;
    public final int changed;
    public final byte tag;

    public SectionRestarter(HistoryEntry entry, Projector command, int changed, byte tag) {
        this.entry = entry;
        this.command = command;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (tag == 0) {
            JourneySections.CarSection(entry, command, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        } else {
            JourneySections.TimeSection(entry, command, (Composer) composer, UpdateFlags.updateChangedFlags(changed | 1));
        }
        return UnitValue.INSTANCE;
    }
}
