// Stand-in for androidx.compose.ui.node.LayoutModifierNode.
package unnamed;

public interface MeasureModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
