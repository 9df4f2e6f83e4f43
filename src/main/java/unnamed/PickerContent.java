/*
 * Composable content slot that shows a date picker or a time picker with the default modifier,
 * chosen by tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PickerContent implements Function3 {
    public final Object state;
    public final byte tag;

    public PickerContent(Object state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Tag 5 casts state to DateSelection; any other tag casts it to TimeModel, so state must
        // match the tag.
        if (tag == 5) {
            DateDialogs.DatePicker((DateSelection) state, EmptyModifier.Default, (Composer) composer, 0);
        } else {
            Layouts.TimePicker((TimeModel) state, EmptyModifier.Default, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
