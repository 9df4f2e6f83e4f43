// Stand-in for the xyY chromaticity of a colour library.
package unnamed;

public final class Chromaticity {
    public float x;
    public float y;
    public float z;

    public float derivedZ() {
        return (1 - x - y) * z / y;
    }
}
