// Stand-in for androidx.compose.material3 DatePickerDialog and DatePicker (the date typed as yyyy-mm-dd).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DateDialogs {
    /**
     * Shape, colors and properties are ignored here; Material3 applies them.
     */
    public static void DatePickerDialog(Function0 onDismiss, Object confirm, Modifier modifier, Object dismiss, Object shape, Object colors,
            Object properties, Object content, Composer composer, int changed) {
        Dialogs.window(onDismiss, modifier, composer);
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        Dialogs.buttons(dismiss, confirm, composer);
        Dialogs.end(composer);
    }

    public static void DatePicker(DateSelection state, Modifier modifier, Composer composer, int changed) {
        Long millis = state.getSelectedDateMillis();
        String value = millis == null ? "" : Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString();
        TextFields.OutlinedTextField(value, text -> {
            try {
                // Unparsable text leaves the old selection unchanged.
                state.setSelectedDateMillis(LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException notADate) {
            }
            return Unit.INSTANCE;
        }, modifier, "Date (yyyy-mm-dd)", null, true, composer, 0);
    }
}
