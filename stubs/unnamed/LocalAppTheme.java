// Stand-in for androidx.compose.material3.MaterialTheme and its composition local (light defaults).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalAppTheme {
    /**
     * The default is a fixed palette, type scale and corner shape rather than Material 3's
     * baseline theme.
     */
    public static final CompositionLocal theme = new CompositionLocal(() -> new AppTheme(lightColors(), typography(), new Shapes(RoundedCornerShape.of(12.0F))), (byte) 0);

    private static ColorScheme lightColors() {
        return new ColorScheme(Colors.fromArgb(0xFF1E5F8C), Colors.fromArgb(0xFFFFFFFF), Colors.fromArgb(0xFF8FA9BD), Colors.fromArgb(0xFFD9822B),
                Colors.fromArgb(0xFFFBFCFE), Colors.fromArgb(0xFFF1F4F8), Colors.fromArgb(0xFF1A1C1E), Colors.fromArgb(0xFF42474E),
                Colors.fromArgb(0xFF72777F), Colors.fromArgb(0xFF1A1C1E), Colors.fromArgb(0xFF5C6168), Colors.fromArgb(0xFF42474E));
    }

    private static Typography typography() {
        return new Typography(style(16, FontWeightKind.regular), style(14, FontWeightKind.strong), style(12, FontWeightKind.regular),
                style(16, FontWeightKind.strong), style(11, FontWeightKind.strong));
    }

    private static TypographyStyle style(int sp, FontWeightKind weight) {
        return new TypographyStyle(Colors.UNSPECIFIED, TextUnit.sp(sp), weight, 0L, 0, 0, 0L, 0);
    }

    public static void applyTheme(ColorScheme colors, MotionScheme motion, Shapes shapes, Typography typography, Function2 content,
            Composer composer, int changed, int defaults) {
        AppTheme base = (AppTheme) composer.consume(theme);
        // The motion scheme is dropped; only colours, typography and shapes are provided.
        AppTheme provided = new AppTheme((defaults & 1) == 0 && colors != null ? colors : base.colors,
                (defaults & 8) == 0 && typography != null ? typography : base.typography, (defaults & 4) == 0 && shapes != null ? shapes : base.shapes);
        composer.provide(new CompositionLocal[]{theme}, new Object[]{provided}, (c, f) -> content.invoke(c, 0));
    }
}
