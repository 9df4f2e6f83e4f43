// Stand-in for the Box measure policy.
package unnamed;

public final class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(2);
    }
}
