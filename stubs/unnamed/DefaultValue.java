// Stand-in for an unidentified text-like composable (no caller builds its restart lambda).
package unnamed;

public final class DefaultValue {
    public static void render(String text, Modifier modifier, Placement placement, int align, boolean bold, int size, int italic,
            Composer composer, int changed, int weight) {
    }
}
