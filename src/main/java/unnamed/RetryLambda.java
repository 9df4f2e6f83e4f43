/*
 * Reruns RetryHelper.retry as a restartable composable callback, using the captured attempt, delay
 * and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryLambda implements Function2 {
    public final byte kind;
    /**
     * attempt and delay are forwarded unchanged to RetryHelper.retry on every invoke.
     */
    public final int attempt;
    public final long delay;
    public final int changed;

    public RetryLambda(int attempt, long delay, int changed, byte kind) {
        this.kind = kind;
        this.attempt = attempt;
        this.delay = delay;
        this.changed = changed;
    }

    /**
     * The incoming changed argument is only cast, which throws on null. The rerun uses the flags
     * captured from the original call instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        // Both branches make the same call, so kind does not change behaviour. Bit 0 of the
        // captured changed flags is forced on.
        switch (this.kind) {
            case 0:
                RetryHelper.retry(this.attempt, this.delay, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                RetryHelper.retry(this.attempt, this.delay, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
