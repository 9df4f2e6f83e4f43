// Stand-in for the Box measure policy.
package unnamed;

public final class Icon extends LayoutPolicy {
    public final BoxAlignment alignment;

    public Icon(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(2);
        this.alignment = alignment;
    }
}
