// Stand-in for the Color interface of a colour library.
package unnamed;

public interface ColorModelValue {
    XYZColor toXyz();

    RgbColor toRgb();

    LabColor toLab();
}
