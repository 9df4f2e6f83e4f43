// Stand-in for the restart lambda of the date picker headline.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateInputHeadlineUpdate implements Function2 {
    public DateInputHeadlineUpdate(DatePickerStrings owner, Long selectedDate, int displayMode, DateFormatter formatter, Modifier modifier, long color, int changed) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
