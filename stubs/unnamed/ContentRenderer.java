// Stand-in for a picker header composable.
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public void render(int index, ProvidedValues modifier, Object content, ComposeContext composer, int changed) {
    }
}
