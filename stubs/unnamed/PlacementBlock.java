// Stand-in for the placement lambda of a padding modifier.
package unnamed;

public final class PlacementBlock implements Projector {
    public PlacementBlock(OffsetLayoutModifier modifier, Placeable placeable, byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
