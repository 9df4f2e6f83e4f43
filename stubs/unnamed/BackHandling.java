// Stand-in for androidx.activity.compose.BackHandler and its OnBackPressedCallback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandling extends OnBackPressedCallback implements RememberObserver {
    private final ComponentActivity host;
    private final MutableState onBack;

    private BackHandling(ComponentActivity host, MutableState onBack) {
        super(true);
        this.host = host;
        this.onBack = onBack;
    }

    /**
     * prunedDefault is ignored and the callback stays enabled, while BackHandler's enabled flag
     * switches its callback on and off. The callback is built once for this remembered slot, and
     * rememberUpdatedState lets it call the newest onBack.
     */
    public static void handleBack(boolean prunedDefault, Function0 onBack, Composer composer, int changed) {
        MutableState currentOnBack = RuntimeUtils.rememberUpdatedState(onBack, composer);
        if (composer.rememberedValue() == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new BackHandling((ComponentActivity) composer.consume(RegistryLocals.LOCAL_REGISTRY_OWNER), currentOnBack));
        }
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }

    @Override
    public void onRemembered() {
        // Registered directly on the activity while remembered; BackHandler adds it to the
        // OnBackPressedDispatcher tied to a lifecycle owner.
        host.addBackCallback(this);
    }

    @Override
    public void onForgotten() {
        host.removeBackCallback(this);
    }
}
