// Stand-in for androidx.compose.runtime effects: rememberCoroutineScope and DisposableEffect(key).
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    public static Object createScope(Composer composer) {
        return new ScopeHandle();
    }

    public static void disposableEffect(Object key, Projector effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
