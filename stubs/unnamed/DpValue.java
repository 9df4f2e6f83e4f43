// Stand-in for androidx.compose.ui.unit.Dp.
package unnamed;

/**
 * No equals override, so equal values compare unequal, unlike Compose's Dp.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
