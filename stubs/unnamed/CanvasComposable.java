// Stand-in for androidx.compose.foundation.Canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasComposable {
    public static void drawCanvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // Puts the drawing element ahead of the caller's modifier, while Compose's Canvas appends
        // drawBehind after it.
        UiHelpers.startLayoutNode(composer, null, new CanvasElement(onDraw).then(modifier));
        composer.endNode(true);
    }
}
