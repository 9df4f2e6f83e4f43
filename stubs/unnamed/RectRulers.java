// Stand-in for androidx.compose.ui.layout.RectRulers.
package unnamed;

public final class RectRulers {
    public final Object top = new Object();
    public final Object left = new Object();
    public final Object right = new Object();
    public final Object bottom = new Object();

    public RectRulers(String name) {
    }
}
