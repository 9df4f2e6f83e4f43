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
        return invoke(value);
    }

    @Override
    public Object invoke(Object input) {
        HistoryEntry e = entry;
        HistoryEntry edited = null;
        switch (tag) {
            case 0:
                edited = HistoryEntry.copy(e, null, null, null, null, (String) input, null, null, null, null, null, null, null, null, null, 16367);
                break;
            case 1:
                // A new length clears the train part and a car position beyond it.
                boolean fits = e.position == null || e.position <= (Integer) input;
                edited = HistoryEntry.copy(e, null, null, null, null, null, null, (Integer) input, null, null, null, null, null, null, null,
                        fits ? 12223 : 12191);
                break;
            case 2:
                edited = HistoryEntry.copy(e, null, null, null, null, null, (Integer) input, null, null, null, null, null, null, null, null, 16351);
                break;
            case 3:
                edited = HistoryEntry.copy(e, null, null, null, null, null, null, null, null, null, null, null, null, (TrainPart) input, null, 12287);
                break;
            case 4:
                CarNumber car = e.carNumber();
                String number = car != null ? String.valueOf(car.number) : e.car.trim();
                if (number.isEmpty()) {
                    break;
                }
                edited = HistoryEntry.copy(e, null, null, null, null, number + input, null, null, null, null, null, null, null, null, null, 16367);
                break;
            case 5:
                edited = HistoryEntry.copy(e, null, null, null, null, null, null, null, null, null, null, null, null, null, (PlaceInCar) input, 8191);
                break;
            case 6:
                edited = HistoryEntry.copy(e, null, null, null, null, null, null, null, null, null, null, null, (String) input, null, null, 14335);
                break;
            case 7:
                List brochures = new ArrayList(e.brochures);
                brochures.remove(input);
                edited = HistoryEntry.copy(e, null, null, null, null, null, null, null, null, null, null, brochures, null, null, null, 15359);
                break;
            case 8:
                edited = HistoryEntry.copy(e, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16375);
                break;
            case 9:
                if (e.boardStation == null) {
                    JourneySections.updateStations(e, (List) value, command, (String) input, e.exitStation);
                } else {
                    JourneySections.updateStations(e, (List) value, command, e.boardStation, (String) input);
                }
                break;
            case 10:
                List added = new ArrayList(e.brochures);
                added.add(input);
                edited = HistoryEntry.copy(e, null, null, null, null, null, null, null, null, null, null, added, null, null, null, 15359);
                break;
            default:
                JourneySections.addBrochureFromInput(e, command, (MutableState) input);
                break;
        }
        if (edited != null) {
            command.invoke(edited);
        }
        return Unit.INSTANCE;
    }
}
