/*
 * Holds the arguments of a CountBarsSection call so it can be replayed with a new composer.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountBarsSectionRestart implements Function2 {
    public final ArrayList counts;
    public final ArrayList labels;
    public final boolean showCounts;
    public final int flags;

    public CountBarsSectionRestart(ArrayList counts, ArrayList labels, boolean showCounts, int flags) {
        this.counts = counts;
        this.labels = labels;
        this.showCounts = showCounts;
        this.flags = flags;
    }

    /**
     * The incoming changed argument is ignored, and bit 0 is set on the stored flags.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        StatsScreensKt.CountBarsSection(counts, labels, showCounts, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
