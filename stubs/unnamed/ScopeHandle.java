// Stand-in for a composition-bound kotlinx.coroutines CoroutineScope (rememberCoroutineScope).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ScopeHandle implements RememberObserver {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService io;
    private volatile boolean cancelled;

    public void launch(Runnable task) {
        main.post(() -> {
            if (!cancelled) {
                task.run();
            }
        });
    }

    public synchronized void launchIo(Runnable task) {
        if (cancelled) {
            return;
        }
        if (io == null) {
            // IO tasks run one at a time on a single daemon thread, where Dispatchers.IO spreads
            // them over a shared pool of threads.
            io = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "scope-io");
                thread.setDaemon(true);
                return thread;
            });
        }
        io.execute(() -> {
            if (!cancelled) {
                task.run();
            }
        });
    }

    public synchronized void cancel() {
        cancelled = true;
        main.removeCallbacksAndMessages(null);
        if (io != null) {
            io.shutdownNow();
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }
}
