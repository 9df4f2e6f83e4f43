// Stand-in for androidx.compose.material3.ColorScheme.
package unnamed;

/**
 * Holds twelve colours, four named unlike any material3 ColorScheme role, while material3 has far
 * more roles.
 */
public final class ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long accent;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long foreground;
    public final long mutedColor;
    public final long secondaryText;
    public DatePickerColors defaultDatePickerColorsCached;
    public CardColors defaultCardColorsCached;

    public ColorScheme(long primary, long onPrimary, long secondary, long accent, long background, long surface, long onSurface,
            long onSurfaceVariant, long outline, long foreground, long mutedColor, long secondaryText) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.accent = accent;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.foreground = foreground;
        this.mutedColor = mutedColor;
        this.secondaryText = secondaryText;
    }
}
