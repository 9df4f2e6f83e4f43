// Stand-in for material3 TimePickerDefaults.
package unnamed;

public final class TimeDefaults {
    public static final TimePickerMode format = new TimePickerMode();
}
