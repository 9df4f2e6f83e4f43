// Stand-in for the Modifier.Node chain helper addLayoutNodeChildren (androidx.compose.ui.node).
package unnamed;

public final class FileUtils {
    public static void addChildren(NodeStack stack, ElementState node) {
    }
}
