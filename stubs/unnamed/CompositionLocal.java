// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue(LocalValueMap map) {
        // Runs the factory on every read, while Compose computes the default once.
        return defaultFactory.invoke();
    }
}
