/*
 * Captures one LabeledValue call so it can be replayed with the composer handed in; the tag
 * argument is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledValueRestart implements Function2 {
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
        // Sets bit 0 on the captured flags before updateChangedFlags, and ignores the incoming
        // changed value.
        StatsScreensKt.LabeledValue(title, value, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
