// Stand-in for androidx.compose.ui.graphics.Color helpers and ColorScheme.fromToken (sRGB colours packed as argb << 32).
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    public static long get(ColorScheme colors, int token) {
        switch (token) {
            case 0:
                return colors.background;
            case 9:
                return colors.onPrimary;
            case 14:
            case 17:
                return colors.onSurface;
            case 18:
                return colors.onSurfaceVariant;
            case 23:
            case 24:
            case 43:
                return colors.outline;
            case 25:
                return colors.primary;
            case 30:
                return colors.secondary;
            default:
                return colors.surface;
        }
    }

    public static long fromArgb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    public static ColorSpace colorSpaceOf(long color) {
        // Every colour reports sRGB here; Compose reads the colour space id from the low bits of
        // the packed value.
        return RgbColorSpace.SRGB;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xff) / 255.0F;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xff) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xff) / 255.0F;
    }
}
