// Stand-in for the triggerUpdates lambda of a modifier-local manager.
package unnamed;

public final class InvalidateTask implements LazyChain {
    private final InvalidationScheduler scheduler;

    public InvalidateTask(InvalidationScheduler scheduler, byte tag) {
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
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
