// Stand-in for androidx.core.graphics.Insets.
package unnamed;

import android.graphics.Insets;

public final class jk0 {
    public Insets d() {
        return Insets.NONE;
    }
}
