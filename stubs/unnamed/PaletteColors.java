// Stand-in for androidx.compose.material3.contentColorFor.
package unnamed;

public final class PaletteColors {
    public static long contentColorFor(ColorScheme colors, long background) {
        // Material3 maps secondary to onSecondary and unknown colors to Unspecified.
        return background == colors.primary || background == colors.secondary || background == colors.accent ? colors.onPrimary : colors.onSurface;
    }
}
