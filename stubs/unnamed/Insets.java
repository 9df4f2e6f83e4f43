// Stand-in for androidx.core.graphics.Insets.
package unnamed;

public final class Insets {
    public android.graphics.Insets toPlatformInsets() {
        // Always NONE; androidx converts its four edges.
        return android.graphics.Insets.NONE;
    }
}
