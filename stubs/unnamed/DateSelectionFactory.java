// Stand-in for the initial-value lambda of rememberDatePickerState.
package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;

public final class DateSelectionFactory implements Function0 {
    private final Long selectedDateMillis;
    private final SelectableDates selectableDates;

    /**
     * Month, year range and locale are dropped; Material3 uses them.
     */
    public DateSelectionFactory(Long selectedDateMillis, Long displayedMonthMillis, IntRange yearRange, SelectableDates selectableDates, Locale locale, byte tag) {
        this.selectedDateMillis = selectedDateMillis;
        this.selectableDates = selectableDates;
    }

    @Override
    public Object invoke() {
        return new DateSelection(selectedDateMillis, selectableDates);
    }
}
