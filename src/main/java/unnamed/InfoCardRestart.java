/*
 * Captures one InfoCard call's arguments so the call can be replayed with the composer handed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoCardRestart implements Function2 {
    public final String label;
    public final String value;
    public final String caption;
    public final Modifier modifier;
    public final long color;
    public final int flags;

    public InfoCardRestart(String label, String value, String caption, Modifier modifier, long color, int flags) {
        this.label = label;
        this.value = value;
        this.caption = caption;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays the captured flags with bit 0 set, run through updateChangedFlags, and ignores
        // the incoming changed value; flags 6 become 7 first.
        StatsScreensKt.InfoCard(label, value, caption, modifier, color, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
