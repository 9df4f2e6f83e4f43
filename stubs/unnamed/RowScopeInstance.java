// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance Instance = new RowScopeInstance();

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Accepts any weight, where Compose's RowScope.weight throws IllegalArgumentException
        // unless the weight is above zero.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }
}
