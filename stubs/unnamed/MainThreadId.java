// Stand-in for androidx.compose.runtime.MainThreadId.
package unnamed;

import android.os.Looper;

public final class MainThreadId {
    public static final long VALUE = Looper.getMainLooper().getThread().getId();

    private MainThreadId() {
    }
}
