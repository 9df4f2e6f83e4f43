// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.
package unnamed;

public final class IconImage {
    public final String name;

    public IconImage(String name) {
        this.name = name;
    }
}
