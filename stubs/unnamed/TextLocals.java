// Stand-in for LocalFontFamilyResolver, LocalDensity and LocalLayoutDirection.
package unnamed;

import android.util.DisplayMetrics;

public final class TextLocals {
    /**
     * Each default here works with no provider; in Compose, reading these locals when nothing
     * provides them throws.
     */
    public static final CompositionLocal localFontFamilyResolver = new CompositionLocal(() -> new FontFamilyResolver() {
    }, (byte) 0);
    public static final CompositionLocal localDensity = new CompositionLocal(() -> {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new Density() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return metrics.scaledDensity / metrics.density;
            }
        };
    }, (byte) 0);
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(() -> LayoutDirection.Ltr, (byte) 0);
}
