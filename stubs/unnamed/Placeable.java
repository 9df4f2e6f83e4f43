// Stand-in for androidx.compose.ui.layout.Placeable.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
