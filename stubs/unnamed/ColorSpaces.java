// Stand-in for the ColorModel helpers of Compose and the XYZ spaces of a colour library.
package unnamed;

public final class ColorSpaces {
    public static XyzSpace sRgb;

    public static boolean modelEquals(long a, long b) {
        return a == b;
    }

    public static String modelName(long model) {
        return new String[]{"Rgb", "Xyz", "Lab", "Cmyk"}[(int) model & 3];
    }

    public static XyzSpace findSpace(Illuminant white) {
        return sRgb;
    }
}
