// Stand-in for androidx.compose.foundation.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then(new ClickElement(enabled, onClick));
    }
}
