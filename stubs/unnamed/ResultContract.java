// Stand-in for androidx.compose.foundation.Canvas.
package unnamed;

public final class ResultContract {
    public static void drawCanvas(ProvidedValues modifier, Projector onDraw, ComposeContext composer, int changed) {
        UiHelpers.startLayoutNode(composer, null, new CanvasElement(onDraw).then(modifier));
        composer.endNode(true);
    }
}
