/*
 * Draws an enabled text button whose click runs action and whose label is chosen by tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContent implements Function2 {
    public final Function0 action;
    public final byte tag;

    public DialogButtonContent(Function0 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Tag 0 shows Delete, 1 shows Add and 2 shows Replace; every other value falls through to
        // OK, so tag 7 shows OK.
        String label = tag == 0 ? "Delete" : tag == 1 ? "Add" : tag == 2 ? "Replace" : "OK";
        Buttons.TextButton(action, EmptyModifier.Default, true, new LabelText(label), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
