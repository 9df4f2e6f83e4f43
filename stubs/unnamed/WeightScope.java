// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

public final class WeightScope implements BoxScope {
    public static final WeightScope Instance = new WeightScope();

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new ChipModifier(weight, fill));
    }
}
