// Stand-in for androidx.core.view.WindowInsetsCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class BinderConfig {
    public final InsetsImpl impl = new InsetsImpl();

    public WindowInsets toWindowInsets() {
        return null;
    }

    public static BinderConfig wrap(WindowInsets insets, View view) {
        return new BinderConfig();
    }
}
