// Stand-in for the tooltip's DisposableEffect block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedEffect implements Function1 {
    public TaggedEffect(TooltipVisibility state, byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        // Disposal does nothing here, where the tooltip's effect calls the state's onDispose.
        return (DisposableEffectResult) () -> {
        };
    }
}
