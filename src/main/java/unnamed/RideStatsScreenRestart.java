package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that re-invokes RideStatsScreen with the captured ride list, date, modifier and flags
 * when the composer calls it.
 */
public final class RideStatsScreenRestart implements Function2 {
    public final List list;
    public final LocalDate date;
    public final Modifier modifier;
    public final int flags;

    public RideStatsScreenRestart(List list, LocalDate date, Modifier modifier, int flags, byte tag) {
        this.list = list;
        this.date = date;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set before updateChangedFlags; the incoming changed
        // argument is not used.
        StatsScreensKt.RideStatsScreen(list, date, modifier, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
