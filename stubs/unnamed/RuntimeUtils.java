// Stand-in for androidx.compose.runtime mutableStateOf / rememberUpdatedState and saveable rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value);
    }

    /**
     * Both saveable variants here are plain remember calls that ignore saving, unlike
     * rememberSaveable, which restores the value after recreation.
     */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer) {
        return composer.remember(inputs, init);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Function0 init, Composer composer, int flags) {
        return composer.remember(inputs, init);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (MutableState) state;
    }
}
