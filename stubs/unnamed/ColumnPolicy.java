// Stand-in for the Column measure policy.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public final Object arrangement;
    public final HorizontalAligner alignment;

    public ColumnPolicy(Object arrangement, HorizontalAligner alignment) {
        super(0);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
