/*
 * Restart callback for StatsScreensKt.WeightedStatRow that re-runs it with the captured texts and
 * weights.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WeightedStatRowRestart implements Function2 {
    public final String leftText;
    public final int leftWeight;
    public final String rightText;
    public final int rightWeight;
    public final int flags;

    public WeightedStatRowRestart(String leftText, int leftWeight, String rightText, int rightWeight, int flags) {
        this.leftText = leftText;
        this.leftWeight = leftWeight;
        this.rightText = rightText;
        this.rightWeight = rightWeight;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags gets its low bit set before updateChangedFlags, and the changed argument of invoke
        // is not read.
        StatsScreensKt.WeightedStatRow(leftText, leftWeight, rightText, rightWeight, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
