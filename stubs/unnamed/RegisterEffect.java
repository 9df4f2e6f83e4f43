// Stand-in for the DisposableEffect body of androidx.activity.compose.rememberLauncherForActivityResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RegisterEffect implements Function1 {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final MutableState currentOnResult;

    public RegisterEffect(LauncherHolder holder, ResultRegistry registry, String key, ActivityResultContract contract, MutableState currentOnResult, byte tag) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object scope) {
        // The library keeps the launcher that register returns; this stub drops it and stores
        // registry and key.
        registry.register(key, contract, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        holder.registry = registry;
        holder.key = key;
        return (DisposableEffectResult) holder::unregister;
    }
}
