package unnamed;

import java.util.List;

public final class RouteCardRestarter implements ContentFunction {
    public final RideState state;
    public final List allHistory;
    public final Projector command;
    public final LazyChain save;
    public final LazyChain delete;
    public final LazyChain cancel;
    public final int changed;

    public RouteCardRestarter(RideState state, List allHistory, Projector command, LazyChain save, LazyChain delete, LazyChain cancel,
            int changed, byte tag) {
        this.state = state;
        this.allHistory = allHistory;
        this.command = command;
        this.save = save;
        this.delete = delete;
        this.cancel = cancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        JourneySections.RouteCard(state, allHistory, command, save, delete, cancel, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
