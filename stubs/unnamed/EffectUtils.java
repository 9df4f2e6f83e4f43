// Stand-in for androidx.compose.runtime effects: rememberCoroutineScope and DisposableEffect(key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static Object createScope(Composer composer) {
        // A new handle on each call; Compose remembers one scope across recompositions.
        return new ScopeHandle();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
