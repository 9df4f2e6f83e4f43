// Stand-in for androidx.compose.material3.TimePickerState.
package unnamed;

public final class TimeModel {
    private final MutableState hour;
    private final MutableState minute;

    /**
     * is24Hour is dropped; TimePickerState keeps it and exposes it.
     */
    public TimeModel(int hour, int minute, boolean is24Hour) {
        this.hour = new MutableState(hour);
        this.minute = new MutableState(minute);
    }

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setHour(int value) {
        hour.setValue(value);
    }

    public void setMinute(int value) {
        minute.setValue(value);
    }
}
