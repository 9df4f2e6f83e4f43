// Stand-in for the headline semantics lambda of the date picker.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDescription implements Function1 {
    public ContentDescription(String description, byte tag) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
