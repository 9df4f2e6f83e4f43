package unnamed;

/**
 * A delayed task that, when it runs, resumes owner with the captured task.
 */
public final class ScheduledCallback extends DelayedTask {
    public final ThreadHandleBase task;
    public final Continuation owner;

    public ScheduledCallback(ThreadHandleBase task, long j, Continuation owner) {
        super(j);
        this.task = task;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.resume(this.task);
    }

    @Override
    public final String toString() {
        // Adds the owner to the base description.
        return new StringBuilder(super.toString()).append(this.owner).toString();
    }
}
