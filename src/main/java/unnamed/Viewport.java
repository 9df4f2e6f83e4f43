/*
 * Map viewport given as a centre point and a scale, with value equality, so viewports with the
 * same numbers compare equal.
 */
package unnamed;

public final class Viewport {
    public final double centerX;
    public final double centerY;
    public final double scale;

    public Viewport(double centerX, double centerY, double scale) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Viewport)) {
            return false;
        }
        Viewport viewport = (Viewport) other;
        // Double.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, which
        // matches Double.hashCode.
        return Double.compare(centerX, viewport.centerX) == 0 && Double.compare(centerY, viewport.centerY) == 0
                && Double.compare(scale, viewport.scale) == 0;
    }

    @Override
    public int hashCode() {
        return (Double.hashCode(centerX) * 31 + Double.hashCode(centerY)) * 31 + Double.hashCode(scale);
    }
}
