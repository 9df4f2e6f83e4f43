/*
 * Callback that writes into one MutableState: the one-argument invoke stores its argument, and the
 * no-argument invoke picks a fixed value by tag and passes it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function0, Function1 {
    public final MutableState state;
    public final byte tag;

    public StateAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tags 3 and 11 store TRUE, 8 and 9 store null, 12 to 14 store the mode strings the time
        // rows use, and any other tag stores FALSE.
        switch (tag) {
            case 3:
            case 11:
                return invoke(Boolean.TRUE);
            case 8:
            case 9:
                return invoke(null);
            case 12:
                return invoke("date");
            case 13:
                return invoke("boarded");
            case 14:
                return invoke("arrived");
            default:
                return invoke(Boolean.FALSE);
        }
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
