// Stand-in for androidx.compose.runtime.MainThreadId.
package unnamed;

import android.os.Looper;

public final class UnsetKey {
    public static final long VALUE = Looper.getMainLooper().getThread().getId();

    private UnsetKey() {
    }
}
