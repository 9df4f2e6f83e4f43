// Stand-in for androidx.compose.runtime.currentThreadId.
package unnamed;

public final class CurrentThreadId {
    private CurrentThreadId() {
    }

    public static long get() {
        return Thread.currentThread().getId();
    }
}
