/*
 * Confirm button for a date selection. As composable content, it draws an enabled text button
 * labelled OK whose click runs this object's no-argument invoke. That click sends a copy of the
 * entry carrying the picked date to command, then clears mode.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateConfirmButton implements Function2, Function0 {
    public final DateSelection dateSelection;
    public final Function1 command;
    public final HistoryEntry entry;
    public final MutableState mode;

    public DateConfirmButton(DateSelection dateSelection, Function1 command, HistoryEntry entry, MutableState mode) {
        this.dateSelection = dateSelection;
        this.command = command;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        // Null when no date is selected. In that case no edit is sent, but mode is still cleared.
        Long millis = dateSelection.getSelectedDateMillis();
        if (millis != null) {
            // The millis are read as a UTC calendar date, so the day does not depend on the device
            // time zone. Mask 16381 has every bit set except bit 2, so only the date comes from
            // the arguments.
            command.invoke(HistoryEntry.copy(entry, null, Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate(), null, null, null,
                    null, null, null, null, null, null, null, null, null, 16381));
        }
        mode.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.TextButton(this, EmptyModifier.Default, true, new LabelText("OK"), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
