// Stand-in for a remembered cell lambda of a box.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentCell implements Function1 {
    public ContentCell(boolean enabled, Function0 action, byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
