// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

public class CompositionLocal {
    private final LazyChain defaultFactory;

    public CompositionLocal(LazyChain defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue(LocalValueMap map) {
        return defaultFactory.invoke();
    }
}
