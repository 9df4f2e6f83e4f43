// Stand-in for androidx.compose.material3 TimePickerDialog, TimePicker (the time typed as hh:mm), Scaffold and TopAppBar.
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Layouts {
    public static void TimePickerDialog(Function0 onDismiss, Object confirm, Object title, Modifier modifier, Object properties, Object dismiss,
            Object modeToggle, long container, Object content, Composer composer, int changed) {
        // Ignores properties, the mode toggle and the container colour, which Material 3 applies.
        Dialogs.window(onDismiss, modifier, composer);
        Dialogs.slot(title, composer);
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        Dialogs.buttons(dismiss, confirm, composer);
        Dialogs.end(composer);
    }

    public static void TimePicker(TimeModel state, Modifier modifier, Composer composer, int changed) {
        // A text field stands in for Material's dial; text that fails H:mm, such as "7:5" or
        // "25:00", leaves the state unchanged.
        TextFields.OutlinedTextField(String.format("%02d:%02d", state.getHour(), state.getMinute()), text -> {
            try {
                LocalTime time = LocalTime.parse((String) text, DateTimeFormatter.ofPattern("H:mm"));
                state.setHour(time.getHour());
                state.setMinute(time.getMinute());
            } catch (DateTimeParseException notATime) {
            }
            return Unit.INSTANCE;
        }, modifier, "Time (hh:mm, 24-hour)", null, true, composer, 0);
    }

    public static void ScreenScaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbar, Object fab, int fabPosition, long container,
            long contentColor, Object insets, Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null || (defaults & 1) != 0 ? EmptyModifier.Default : modifier;
        UiHelpers.startLayoutNode(composer, new ColumnPolicy(null, null), (defaults & 64) == 0 ? Backgrounds.background(base, container, null) : base);
        Dialogs.slot(topBar, composer);
        ((Function3) content).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        Dialogs.slot(bottomBar, composer);
        composer.endNode(true);
    }

    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, Composer composer, int changed) {
        // A plain padded row, without Material 3's bar colours, height or scroll behaviour.
        UiHelpers.startLayoutNode(composer, new RowPolicy(null, null), LayoutHelpers.padded(modifier, 8.0F, 8.0F, 8.0F, 8.0F, 0));
        Dialogs.slot(navigationIcon, composer);
        Dialogs.slot(title, composer);
        if (actions != null) {
            ((Function3) actions).invoke(RowScopeInstance.Instance, composer, 0);
        }
        composer.endNode(true);
    }
}
