/*
 * Callback for RouteCard that keeps every argument of the original call, including the save,
 * delete and cancel callbacks. It replays RouteCard with them when the composer invokes it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RouteCardRestarter implements Function2 {
    public final RideState state;
    public final List allHistory;
    public final Function1 command;
    public final Function0 save;
    public final Function0 delete;
    public final Function0 cancel;
    public final int changed;

    public RouteCardRestarter(RideState state, List allHistory, Function1 command, Function0 save, Function0 delete, Function0 cancel,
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
        // The stored changed value gets its low bit set and is passed through updateChangedFlags.
        // The changedFlags argument received here is ignored.
        JourneySections.RouteCard(state, allHistory, command, save, delete, cancel, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
