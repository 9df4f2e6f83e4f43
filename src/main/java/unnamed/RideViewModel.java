package unnamed;

import android.app.Application;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class RideViewModel extends ViewModelBase {
    public final StartupRegistry storage;
    public final MutableState ridesFlow;

    public RideViewModel(Application application) {
        super();
        application.getClass();
        StartupRegistry registry = new StartupRegistry();
        // Rides are kept in rides.json under the app's files directory.
        File file = new File(application.getFilesDir(), "rides.json");
        registry.initializers = file;
        boolean exists = file.exists();
        Object previous = EmptyLists.EMPTY;
        if (exists) {
            Object parsed;
            try {
                TrolleyLogBackup backup = TrolleyLogBackup.INSTANCE;
                parsed = TrolleyLogBackup.parseBackup(FileHelpers.readText(file));
            } catch (Throwable th) {
                // Any throwable from reading or parsing is caught. A failure, like a missing file,
                // leaves the empty list instead of propagating.
                parsed = new Failure(th);
            }
            if (parsed instanceof Failure) {
                parsed = previous;
            }
            previous = (List) parsed;
        }
        // initialized and context hold the same state object.
        registry.context = registry.initialized = CoreHelpers.stateOf(previous);
        this.storage = registry;
        this.ridesFlow = RuntimeUtils.mutableStateOf(null);
    }

    public final void replaceRide(HistoryEntry record) {
        Iterable<HistoryEntry> iterable = (Iterable) ((StateHolder2) this.storage.context).getValue();
        ArrayList newList = new ArrayList<>();
        for (Object obj : iterable) {
            // Every entry with the record's id is dropped, so suggestions come only from the other
            // rides.
            if (!((HistoryEntry) obj).id.equals(record.id)) {
                newList.add(obj);
            }
        }
        Duration duration = SuggestionEngine.shortGap;
        LocalDateTime dateTime = record.date.atTime(record.boardedAt);
        dateTime.getClass();
        emit(new RideState(record, false, SuggestionType.NONE, SuggestionEngine.suggest(newList, dateTime).suggestions));
    }

    public final void emit(RideState state) {
        this.ridesFlow.setValue(state);
    }
}
