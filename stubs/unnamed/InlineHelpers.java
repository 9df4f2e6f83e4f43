// Stand-in for inlined Compose UI helpers (a Box's content call plus node end; DrawScope.withTransform's restore).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InlineHelpers {
    public static void renderContentAndEndNode(int flags, Object content, Composer composer, boolean endNode) {
        ((Function2) content).invoke(composer, flags);
        if (endNode) {
            composer.endNode(true);
        }
    }

    public static void restoreDrawContext(CanvasDrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
