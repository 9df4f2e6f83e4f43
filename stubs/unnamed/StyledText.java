// Stand-in for an unidentified styled text composable (no caller builds its restart lambda).
package unnamed;

public final class StyledText {
    public static void render(String text, Modifier modifier, Placement placement, int align, boolean bold, int size, int italic,
            Composer composer, int changed, int weight) {
    }
}
