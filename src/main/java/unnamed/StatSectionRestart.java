/*
 * Callback that re-invokes StatSection with the captured title, content and flags when the
 * composer calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatSectionRestart implements Function2 {
    public final String title;
    public final ComposableLambdaHolder content;
    public final int flags;

    public StatSectionRestart(String title, ComposableLambdaHolder content, int flags) {
        this.title = title;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their low bit set before updateChangedFlags; the incoming changed
        // argument is ignored.
        StatsScreensKt.StatSection(title, content, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
