// Stand-in for the default-value lambdas of the Android composition locals (LocalConfiguration, LocalContext, ...).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalFactory implements Function0 {
    private static final String[] NAMES = {"LocalConfiguration", "LocalContext", "LocalImageVectorCache", "LocalResourceIdCache", "LocalView"};
    private final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CompositionLocalDefaults.throwLocalNotPresent(NAMES[kind - 2]);
        return null;
    }
}
