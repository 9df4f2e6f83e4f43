package unnamed;

public final class CarEndSelectorRestart implements ContentFunction {
    public final Car type;
    public final Character selectedEnd;
    public final Modifier modifier;
    public final Projector onSelect;
    public final int changedFlags;

    public CarEndSelectorRestart(Car type, Character selectedEnd, Modifier modifier, Projector onSelect, int changedFlags) {
        this.type = type;
        this.selectedEnd = selectedEnd;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorAndUiHelpers.carEndSelector(type, selectedEnd, modifier, onSelect, (Composer) composer,
                UpdateFlags.updateChangedFlags(changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
