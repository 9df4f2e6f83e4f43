// Stand-in for androidx.compose.material3.DatePickerState.
package unnamed;

public final class DateSelection {
    public final MutableState selectableDates;
    private final MutableState selectedDateMillis;

    public DateSelection(Long selectedDateMillis, SelectableDates selectableDates) {
        this.selectedDateMillis = new MutableState(selectedDateMillis);
        this.selectableDates = new MutableState(selectableDates);
    }

    public Long getSelectedDateMillis() {
        return (Long) selectedDateMillis.getValue();
    }

    /**
     * No year-range check or start-of-day rounding here, unlike material3's DatePickerState
     * setter.
     */
    public void setSelectedDateMillis(Long millis) {
        selectedDateMillis.setValue(millis);
    }
}
