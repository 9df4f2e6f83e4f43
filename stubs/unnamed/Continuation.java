// Stand-in for kotlin.coroutines.Continuation (with CancellableContinuation's cancel and resume).
package unnamed;

public interface Continuation {
    boolean cancel(Throwable cause);

    void resume(ThreadHandleBase value);
}
