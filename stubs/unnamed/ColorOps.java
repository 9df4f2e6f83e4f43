// Stand-in for androidx.compose.ui.graphics Color.copy(alpha) and compositeOver.
package unnamed;

public final class ColorOps {
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return Colors.fromArgb(Colors.toArgb(color) & 0xffffff | a << 24);
    }

    public static long compositeOver(long foreground, long background) {
        int fg = Colors.toArgb(foreground);
        int bg = Colors.toArgb(background);
        float fa = (fg >>> 24) / 255.0F;
        float ba = (bg >>> 24) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        int argb = Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float c = a == 0.0F ? 0.0F : ((fg >> shift & 0xff) * fa + (bg >> shift & 0xff) * ba * (1.0F - fa)) / a;
            argb |= Math.round(c) << shift;
        }
        return Colors.fromArgb(argb);
    }
}
