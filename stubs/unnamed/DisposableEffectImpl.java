// Stand-in for androidx.compose.runtime.DisposableEffectImpl.
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    private final Projector effect;
    private DisposableEffectResult result;

    public DisposableEffectImpl(Projector effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }
}
