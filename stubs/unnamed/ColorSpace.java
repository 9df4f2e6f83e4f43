// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace.
package unnamed;

public abstract class ColorSpace {
    public final long model;

    protected ColorSpace(long model) {
        this.model = model;
    }
}
