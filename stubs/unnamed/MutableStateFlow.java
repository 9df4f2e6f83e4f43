// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class MutableStateFlow {
    private final MutableState state;

    public MutableStateFlow(Object initial) {
        this.state = RuntimeUtils.mutableStateOf(initial);
    }

    /**
     * Unlike kotlinx, reading the value here subscribes the current composition scope.
     */
    public Object getValue() {
        return state.getValue();
    }

    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !Intrinsics.areEqual(state.getValue(), expect)) {
            return false;
        }
        state.setValue(update);
        return true;
    }
}
