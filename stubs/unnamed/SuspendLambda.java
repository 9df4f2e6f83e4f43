// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

public abstract class SuspendLambda {
    public final Continuation completion;

    public SuspendLambda(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
