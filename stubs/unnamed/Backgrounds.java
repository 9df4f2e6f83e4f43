// Stand-in for androidx.compose.foundation.background and a modifier-local provider modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Backgrounds {
    public static Modifier background(Modifier modifier, long color, PanelShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Ignores the provider and returns the modifier unchanged, so nothing is provided to modifier
     * locals.
     */
    public static Modifier attach(Modifier modifier, Function1 provider) {
        return modifier;
    }
}
