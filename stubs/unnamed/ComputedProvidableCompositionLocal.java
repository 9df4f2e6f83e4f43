// Stand-in for androidx.compose.runtime.ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ComputedProvidableCompositionLocal extends CompositionLocal {
    private final Function1 compute;

    public ComputedProvidableCompositionLocal(Function1 compute) {
        super(null, (byte) 1);
        this.compute = compute;
    }

    @Override
    Object defaultValue(LocalValueMap map) {
        return compute.invoke(map);
    }
}
