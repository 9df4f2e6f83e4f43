// Stand-in for the Column measure policy.
package unnamed;

public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object arrangement, HorizontalAligner alignment) {
        super(0);
    }
}
