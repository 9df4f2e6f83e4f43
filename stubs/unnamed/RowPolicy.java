// Stand-in for the Row measure policy.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public final Object arrangement;
    public final RowAlignment alignment;

    public RowPolicy(Object arrangement, RowAlignment alignment) {
        super(1);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
