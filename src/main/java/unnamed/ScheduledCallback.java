package unnamed;

/**
 * A delayed task that, when it runs, resumes continuation with the captured event loop.
 */
public final class ScheduledCallback extends DelayedTask {
    public final ThreadHandleBase eventLoop;
    public final Continuation continuation;

    public ScheduledCallback(ThreadHandleBase eventLoop, long nanoTime, Continuation continuation) {
        super(nanoTime);
        this.eventLoop = eventLoop;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        continuation.resume(this.eventLoop);
    }

    @Override
    public final String toString() {
        // Adds the continuation to the base description.
        return new StringBuilder(super.toString()).append(this.continuation).toString();
    }
}
