// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class Markers {
    public static final Object Instance = new Markers();

    private Markers() {
    }
}
