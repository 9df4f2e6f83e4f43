package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that re-invokes RankedList with the captured items, label content and flags when the
 * composer calls it.
 */
public final class RankedListRestart implements Function2 {
    public final ArrayList items;
    public final ComposableLambdaHolder content;
    public final int flags;

    public RankedListRestart(ArrayList items, ComposableLambdaHolder content, int flags, byte tag) {
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the low bit that composables read through changedFlags & 1 when
        // deciding whether to run.
        StatsScreensKt.RankedList(items, content, (Composer) composer, UpdateFlags.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
