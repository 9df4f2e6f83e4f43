/*
 * Composable text content that fits both slot shapes. With or without a scope argument, it draws
 * its text in the default style through show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelText implements Function2, Function3 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    public static void show(String text, TypographyStyle style, Composer composer) {
        // Draws text with the given style; both invoke methods pass null, and every other
        // parameter uses its default.
        TextLabel.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        show(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        show(text, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
