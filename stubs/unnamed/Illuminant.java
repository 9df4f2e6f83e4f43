// Stand-in for the white point of a colour library.
package unnamed;

public final class Illuminant {
    public Chromaticity chromaticity;
}
