// Stand-in for the XYZ colour space of a colour library.
package unnamed;

public final class XyzSpace {
    public Illuminant whitePoint;
}
