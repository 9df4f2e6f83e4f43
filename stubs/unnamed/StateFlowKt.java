// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package unnamed;

public final class StateFlowKt {
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(value);
    }
}
