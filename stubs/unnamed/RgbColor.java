// Stand-in for the RGB colour of a colour library.
package unnamed;

public final class RgbColor {
    public LabColor toLab() {
        return null;
    }
}
