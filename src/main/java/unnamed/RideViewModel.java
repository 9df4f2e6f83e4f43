/*
 * Loads saved rides from rides.json in the app's files directory into a state flow and opens a
 * ride for editing. A missing file, or any failure while reading or parsing it, leaves the ride
 * list empty. editRide passes the other rides and the edited ride's combined date and boarding
 * time to SuggestionEngine, then publishes a RideState through editorState.
 */
package unnamed;

import android.app.Application;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class RideViewModel extends ViewModelBase {
    public final StartupRegistry storage;
    public final MutableState editorState;

    public RideViewModel(Application application) {
        super();
        application.getClass();
        StartupRegistry registry = new StartupRegistry();
        File file = new File(application.getFilesDir(), "rides.json");
        registry.initializers = file;
        boolean exists = file.exists();
        Object rides = CollectionsKt.emptyList();
        if (exists) {
            Object parsed;
            try {
                parsed = TrolleyLogBackup.parseBackup(FilesKt.readText(file, Charsets.UTF_8));
            } catch (Throwable error) {
                parsed = new Failure(error);
            }
            if (parsed instanceof Failure) {
                parsed = rides;
            }
            rides = (List) parsed;
        }
        // context and initialized point to the same flow, and editRide later reads the ride list
        // through context.
        registry.context = registry.initialized = StateFlowKt.MutableStateFlow(rides);
        this.storage = registry;
        // editorState starts as null until emit sets a RideState.
        this.editorState = RuntimeUtils.mutableStateOf(null);
    }

    public final void editRide(HistoryEntry record) {
        Iterable<HistoryEntry> rides = (Iterable) ((MutableStateFlow) this.storage.context).getValue();
        ArrayList otherRides = new ArrayList<>();
        for (Object ride : rides) {
            // Drops every ride that shares the edited ride's id, so suggestions are computed
            // without the ride itself.
            if (!((HistoryEntry) ride).id.equals(record.id)) {
                otherRides.add(ride);
            }
        }
        // Joins the ride's date and boarding time into one LocalDateTime for the suggestion
        // lookup.
        LocalDateTime dateTime = record.date.atTime(record.boardedAt);
        dateTime.getClass();
        emit(new RideState(record, false, SuggestionType.NONE, SuggestionEngine.suggest(otherRides, dateTime).suggestions));
    }

    public final void emit(RideState state) {
        this.editorState.setValue(state);
    }
}
