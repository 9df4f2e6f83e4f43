// Stand-in for the API-30 helper that calls android.view.WindowInsets.Builder.setInsets.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class PlatformCalls {
    public static void setInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }
}
