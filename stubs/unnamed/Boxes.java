// Stand-in for androidx.compose.foundation.layout Box helpers (maybeCachedBoxMeasurePolicy, Box(modifier)).
package unnamed;

public final class Boxes {
    /**
     * Builds a new policy on every call, whereas Compose's maybeCachedBoxMeasurePolicy returns
     * cached policies for the standard alignments.
     */
    public static BoxMeasurePolicy policyFor(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        UiHelpers.startLayoutNode(composer, policyFor(LayoutDefaults.TOP_START, false), modifier);
        composer.endNode(true);
    }
}
