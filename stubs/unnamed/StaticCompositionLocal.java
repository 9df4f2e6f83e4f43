// Stand-in for androidx.compose.runtime.ComputedProvidableCompositionLocal (compositionLocalWithComputedDefaultOf).
package unnamed;

public class StaticCompositionLocal extends CompositionLocal {
    private final Projector compute;

    public StaticCompositionLocal(Projector compute) {
        super(null, (byte) 1);
        this.compute = compute;
    }

    @Override
    Object defaultValue(LocalValueMap map) {
        return compute.invoke(map);
    }
}
