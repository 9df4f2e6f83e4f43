// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package unnamed;

public final class CoreHelpers {
    public static StateHolder2 stateOf(Object value) {
        return new StateHolder2(value);
    }
}
