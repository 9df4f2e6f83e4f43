// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (sRGB only).
package unnamed;

public final class RgbColorSpace extends ColorSpace {
    public static final RgbColorSpace SRGB = new RgbColorSpace();
    public final TransferFunction eotf = v -> v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);

    private RgbColorSpace() {
        super(3L << 32);
    }
}
