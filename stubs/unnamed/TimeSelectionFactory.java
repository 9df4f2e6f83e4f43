// Stand-in for the initial-value lambda of rememberTimePickerState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimeSelectionFactory implements Function0 {
    private final int hour;
    private final int minute;
    private final boolean is24Hour;

    public TimeSelectionFactory(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public Object invoke() {
        return new TimeModel(hour, minute, is24Hour);
    }
}
