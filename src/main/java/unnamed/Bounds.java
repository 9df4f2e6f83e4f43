/*
 * Immutable axis-aligned box given by minimum and maximum x and y. Each centre is the midpoint of
 * its pair, so minX 2 and maxX 6 give centerX 4.
 */
package unnamed;

public final class Bounds {
    public final double minX;
    public final double minY;
    public final double maxX;
    public final double maxY;

    public Bounds(double minX, double minY, double maxX, double maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }

    public final double centerX() {
        return (minX + maxX) / 2.0;
    }

    public final double centerY() {
        return (minY + maxY) / 2.0;
    }
}
