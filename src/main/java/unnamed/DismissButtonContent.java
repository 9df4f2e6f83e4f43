/*
 * Cancel button. As content, it draws an enabled text button whose click runs this object's
 * no-argument invoke, and that invoke resets state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DismissButtonContent implements Function2, Function0 {
    public final MutableState state;
    public final byte tag;

    public DismissButtonContent(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 1 writes false and every other tag writes null, so for those tags the state must
        // accept a null value.
        state.setValue(tag == 1 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.TextButton(this, EmptyModifier.Default, true, new LabelText("Cancel"), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
