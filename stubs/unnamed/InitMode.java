// Stand-in for androidx.compose.ui.node.MeasureAndLayoutDelegate's invalidation kinds.
package unnamed;

public enum InitMode {
    Measure, Layout, LookaheadMeasure, LookaheadLayout
}
