// Stand-in for androidx.compose.ui.unit.Density.
package unnamed;

public interface StyleFont {
    float getDensity();

    float getFontScale();
}
