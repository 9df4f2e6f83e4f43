// Stand-in for the restore lambda of the DatePickerState saver.
package unnamed;

import java.util.Locale;

public final class RestoreLambda {
    public RestoreLambda(SelectableDates selectableDates, Locale locale, byte tag) {
    }
}
