// Stand-in for the values androidx.compose.material3.MaterialTheme provides.
package unnamed;

public final class AppTheme {
    public final TextStyleSet colors;
    public final DensitySpec typography;
    public final MeasureSpec shapes;

    public AppTheme(TextStyleSet colors, DensitySpec typography, MeasureSpec shapes) {
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
    }
}
