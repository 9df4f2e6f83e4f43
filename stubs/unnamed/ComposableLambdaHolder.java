// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaHolder implements Function2, Function3 {
    public interface Arity4 {
        Object invoke(Object first, Object second, Object composer, Object changed);
    }

    private final int key;
    private Object block;

    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    void update(Object block) {
        // Only the block is swapped; ComposableLambdaImpl.update also invalidates the scopes that
        // ran the old block. The tracked flag is never read.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(0, null, null, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(1, first, null, composer, changed);
    }

    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(2, first, second, composer, changed);
    }

    private Object run(int arity, Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = arity == 0 ? ((Function2) block).invoke(c, changed)
                : arity == 1 ? ((Function3) block).invoke(first, c, changed)
                : ((Arity4) block).invoke(first, second, c, changed);
        c.endRestartGroup().updateBlock = (nc, force) -> run(arity, first, second, nc, UpdateFlags.updateChangedFlags((Integer) changed | 1));
        return result;
    }
}
