// Stand-in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final InsetsImpl impl = new InsetsImpl();

    /**
     * Always null in this stub, unlike androidx, which returns the wrapped platform insets.
     */
    public WindowInsets toWindowInsets() {
        return null;
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new WindowInsetsCompat();
    }
}
