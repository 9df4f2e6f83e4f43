// Stand-in for a picker header composable.
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public void render(int index, Modifier modifier, Object content, Composer composer, int changed) {
    }
}
