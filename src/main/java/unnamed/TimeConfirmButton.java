/*
 * Confirm button of the time dialog: an OK text button whose click runs a SetTimeAction built from
 * the time model, command, boarded flag, ride and mode state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimeConfirmButton implements Function2 {
    public final TimeModel times;
    public final Function1 command;
    public final boolean boarded;
    public final HistoryEntry entry;
    public final MutableState mode;

    public TimeConfirmButton(TimeModel times, Function1 command, boolean boarded, HistoryEntry entry, MutableState mode) {
        this.times = times;
        this.command = command;
        this.boarded = boarded;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new SetTimeAction is built on each composition, so a click acts on the values captured
        // here.
        Buttons.TextButton(new SetTimeAction(times, command, boarded, entry, mode), EmptyModifier.Default, true, new LabelText("OK"),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
