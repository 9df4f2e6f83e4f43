// Stand-in for the triggerUpdates lambda of a modifier-local manager.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidateTask implements Function0 {
    private final InvalidationScheduler scheduler;

    public InvalidateTask(InvalidationScheduler scheduler, byte tag) {
        this.scheduler = scheduler;
    }

    /**
     * Does nothing here, whereas the real callback runs the manager's pending modifier-local
     * updates.
     */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InvalidateTask && ((InvalidateTask) other).scheduler == scheduler;
    }

    @Override
    public int hashCode() {
        return scheduler.hashCode();
    }
}
