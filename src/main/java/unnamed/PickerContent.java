package unnamed;

public final class PickerContent implements TriFunction {
    public final Object state;
    public final byte tag;

    public PickerContent(Object state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (tag == 5) {
            DateDialogs.DatePicker((DateSelection) state, EmptyModifier.Default, (Composer) composer, 0);
        } else {
            Layouts.TimePicker((TimeModel) state, EmptyModifier.Default, (Composer) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
