// Stand-in for picker header modifiers and composable.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PickerHeader {
    public static final Modifier compactModifier = EmptyModifier.Default;
    public static final Modifier defaultModifier = EmptyModifier.Default;

    public static void show(Modifier modifier, int index, Function1 onChange, HeaderContent header, Composer composer, int changed) {
    }
}
