// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

public class StateHolder2 {
    private final MutableState state;

    public StateHolder2(Object initial) {
        this.state = RuntimeUtils.mutableStateOf(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public synchronized boolean updateState(Object expect, Object update) {
        if (expect != null && !ObjectUtils.areEqual(state.getValue(), expect)) {
            return false;
        }
        state.setValue(update);
        return true;
    }
}
