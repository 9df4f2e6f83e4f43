// Stand-in for androidx.compose.ui.graphics.ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

public final class TintFilter {
    public final ColorFilter filter;
    public float[] matrix;

    public TintFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
