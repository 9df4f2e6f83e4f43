// Stand-in for the placement lambda of a padding modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public PlacementBlock(OffsetLayoutModifier modifier, Placeable placeable, byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
