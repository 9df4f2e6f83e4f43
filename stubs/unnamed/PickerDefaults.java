// Stand-in for material3 DatePickerDefaults (selectable dates).
package unnamed;

public final class PickerDefaults {
    public static final SelectableDates selectableDates = new DateStateMap();
}
