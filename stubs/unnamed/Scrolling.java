// Stand-in for androidx.compose.foundation rememberScrollState and verticalScroll.
package unnamed;

public final class Scrolling {
    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.EMPTY) {
            value = new ScrollState();
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        // Adds no scrolling, unlike verticalScroll; the modifier passes through unchanged.
        return modifier;
    }
}
