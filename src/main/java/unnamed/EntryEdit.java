/*
 * Applies one field edit to a ride entry and passes the result to command, with tag choosing the
 * field. The one-argument invoke takes the new value as input; the no-argument form replays the
 * value captured at construction. Most tags build the new entry with HistoryEntry.copy, whose mask
 * keeps each field whose bit is set and takes the argument for each clear bit. Tag 9 and the
 * default case hand the work to JourneySections, which receives command itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryEdit implements Function1, Function0 {
    public final HistoryEntry entry;
    public final Function1 command;
    public final Object value;
    public final byte tag;

    public EntryEdit(HistoryEntry entry, Function1 command, Object value, byte tag) {
        this.entry = entry;
        this.command = command;
        this.value = value;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Lets the same object serve as a click handler whose value is fixed at construction.
        return invoke(value);
    }

    @Override
    public Object invoke(Object input) {
        // Stays null when tag 4 finds no car text or when tag 9 or the default case delegates, so
        // command is not called from here in those cases.
        HistoryEntry edited = null;
        switch (tag) {
            case 0:
                // Mask 16367 has all fourteen bits set except bit 16, so only the car text
                // changes.
                edited = HistoryEntry.copy(entry, null, null, null, null, (String) input, null, null, null, null, null, null, null, null, null, 16367);
                break;
            case 1:
                // A new length clears the train part and a car position beyond it.
                boolean fits = entry.position == null || entry.position <= (Integer) input;
                // Example: with position 6 and a new length of 4 the check fails, so mask 12191
                // also clears bit 32 and position becomes null. With position 3, mask 12223 keeps
                // it, and only trainLength and trainPart are replaced.
                edited = HistoryEntry.copy(entry, null, null, null, null, null, null, (Integer) input, null, null, null, null, null, null, null,
                        fits ? 12223 : 12191);
                break;
            case 2:
                // Mask 16351 clears only bit 32, so input becomes the position.
                edited = HistoryEntry.copy(entry, null, null, null, null, null, (Integer) input, null, null, null, null, null, null, null, null, 16351);
                break;
            case 3:
                // Mask 12287 clears only bit 4096, so input becomes the train part.
                edited = HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null, null, null, (TrainPart) input, null, 12287);
                break;
            case 4:
                // Tag 4 appends input to the bare car number. "12B" with input "A" gives "12A".
                // Text the pattern rejects is kept trimmed, so " 7x " becomes "7xA".
                CarNumber parsed = entry.carNumber();
                String number = parsed != null ? String.valueOf(parsed.number) : entry.car.trim();
                // With an empty car there is nothing to append to, so no edit is sent.
                if (number.isEmpty()) {
                    break;
                }
                edited = HistoryEntry.copy(entry, null, null, null, null, number + input, null, null, null, null, null, null, null, null, null, 16367);
                break;
            case 5:
                // Mask 8191 clears only bit 8192, so input becomes the place in the car.
                edited = HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null, null, null, null, (PlaceInCar) input, 8191);
                break;
            case 6:
                // Mask 14335 clears only bit 2048, so input becomes the note.
                edited = HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null, null, (String) input, null, null, 14335);
                break;
            case 7:
                // Removes from a copy, so entry's own list is never altered. remove(Object) drops
                // only the first equal item.
                List brochures = new ArrayList(entry.brochures);
                brochures.remove(input);
                edited = HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null, brochures, null, null, null, 15359);
                break;
            case 8:
                // Mask 16375 clears bit 8 and passes null, which wipes the arrival time.
                edited = HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16375);
                break;
            case 9:
                // With no board station yet, input fills the board station; otherwise it replaces
                // the exit station. value must be a List for this tag.
                if (entry.boardStation == null) {
                    JourneySections.updateStations(entry, (List) value, command, (String) input, entry.exitStation);
                } else {
                    JourneySections.updateStations(entry, (List) value, command, entry.boardStation, (String) input);
                }
                break;
            case 10:
                // Appends to a copy, so entry's list is unchanged, and duplicates are allowed.
                List added = new ArrayList(entry.brochures);
                added.add(input);
                edited = HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null, added, null, null, null, 15359);
                break;
            default:
                // Every other tag expects input to be a MutableState and leaves adding the
                // brochure to JourneySections.
                JourneySections.addBrochureFromInput(entry, command, (MutableState) input);
                break;
        }
        if (edited != null) {
            command.invoke(edited);
        }
        return Unit.INSTANCE;
    }
}
