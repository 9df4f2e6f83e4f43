// Stand-in for the Box measure policy.
package unnamed;

public final class Icon extends LayoutPolicy {
    public Icon(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(2);
    }
}
