// Stand-in for androidx.compose.foundation.layout.FlowRow.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowRow {
    public static void flowRow(Modifier modifier, SpacedAligned horizontal, SpacedAligned vertical, Object verticalAlignment, int maxItemsInRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Ignores the arrangements, the alignment and the maxItemsInRow and maxLines limits that
        // Compose applies.
        UiHelpers.startLayoutNode(composer, new LayoutPolicy(3), modifier);
        ((Function3) content).invoke(RowScopeInstance.Instance, composer, 0);
        composer.endNode(true);
    }
}
