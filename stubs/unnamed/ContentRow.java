// Stand-in for a remembered row lambda of a box.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRow implements Function1 {
    public ContentRow(Function0 action, Function2 child, boolean enabled) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
