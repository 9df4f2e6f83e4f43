// Stand-in for material3 DatePickerDefaults.AllDates.
package unnamed;

public final class DateStateMap implements SelectableDates {
}
