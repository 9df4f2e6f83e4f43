// Stand-in for material3 TimePickerLayoutType.
package unnamed;

public final class TimePickerMode {
}
