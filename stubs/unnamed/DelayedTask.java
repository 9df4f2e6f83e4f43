// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask.
package unnamed;

public abstract class DelayedTask implements Runnable {
    public final long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + "]";
    }
}
