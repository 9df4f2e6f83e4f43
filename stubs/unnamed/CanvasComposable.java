// Stand-in for androidx.compose.foundation.Canvas.
package unnamed;

public final class CanvasComposable {
    public static void drawCanvas(Modifier modifier, Projector onDraw, Composer composer, int changed) {
        UiHelpers.startLayoutNode(composer, null, new CanvasElement(onDraw).then(modifier));
        composer.endNode(true);
    }
}
