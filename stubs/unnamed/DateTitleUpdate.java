// Stand-in for the restart lambda of the date picker title.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateTitleUpdate implements Function2 {
    public DateTitleUpdate(DatePickerStrings owner, int displayMode, Modifier modifier, long color, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
