// Stand-in for the Row measure policy.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(Object arrangement, RowAlignment alignment) {
        super(1);
    }
}
