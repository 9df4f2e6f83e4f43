// Stand-in for the initial-value lambda of rememberDatePickerState.
package unnamed;

import java.util.Locale;

public final class DateSelectionFactory implements LazyChain {
    private final Long selectedDateMillis;
    private final SelectableDates selectableDates;

    public DateSelectionFactory(Long selectedDateMillis, Long displayedMonthMillis, IndexRange yearRange, SelectableDates selectableDates, Locale locale, byte tag) {
        this.selectedDateMillis = selectedDateMillis;
        this.selectableDates = selectableDates;
    }

    @Override
    public Object invoke() {
        return new DateSelection(selectedDateMillis, selectableDates);
    }
}
