/*
 * Composable body of the time section. It shows one clickable row each for the date, the boarding
 * time and the arrival time. When the ride has a duration, it also shows the ride time and a
 * button that clears the arrival.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimeContent implements Function3 {
    public final HistoryEntry entry;
    public final MutableState mode;
    public final Function1 command;

    public TimeContent(HistoryEntry entry, MutableState mode, Function1 command, byte tag) {
        this.entry = entry;
        this.mode = mode;
        this.command = command;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each row click stores its tag's string in mode through StateAction: tag 12 stores date,
        // 13 boarded and 14 arrived.
        row("Date: " + JourneySections.dateFormatter.format(entry.date), (byte) 12, c);
        row("Boarded: " + TimeFormat.formatTime(entry.boardedAt), (byte) 13, c);
        // A null arrivedAt shows a dash instead of a time.
        row("Arrived: " + (entry.arrivedAt != null ? TimeFormat.formatTime(entry.arrivedAt) : "\u2014"), (byte) 14, c);
        Long minutes = entry.rideMinutes();
        c.startReplaceGroup(-1094633471);
        // The ride time and the Clear arrival button appear only when rideMinutes is non-null.
        if (minutes != null) {
            LabelText.show("Ride time: " + TimeFormat.formatDuration(minutes), null, c);
            Buttons.TextButton(new EntryEdit(entry, command, null, (byte) 8), EmptyModifier.Default, true, new LabelText("Clear arrival"), c, 0);
        }
        c.endNode(false);
        return Unit.INSTANCE;
    }

    private void row(String text, byte tag, Composer c) {
        Buttons.TextButton(new StateAction(mode, tag), EmptyModifier.Default, true, new LabelText(text), c, 0);
    }
}
