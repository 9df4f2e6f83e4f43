// Stand-in for a holder of an android.graphics.Region.
package unnamed;

import android.graphics.Region;

public final class RegionHolder {
    public final Object value = new Region();

    public RegionHolder(byte tag) {
    }

    public void setRect(IntBounds bounds) {
        ((Region) value).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
