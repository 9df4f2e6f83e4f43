// Stand-in for the values androidx.compose.material3.MaterialTheme provides.
package unnamed;

/**
 * Bundles the three values into one object read through LocalAppTheme. MaterialTheme reads each
 * one from its own CompositionLocal.
 */
public final class AppTheme {
    public final ColorScheme colors;
    public final Typography typography;
    public final Shapes shapes;

    public AppTheme(ColorScheme colors, Typography typography, Shapes shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
