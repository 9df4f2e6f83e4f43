/*
 * Bundles the ride editor's actions on a RideViewModel, chosen by tag. The no-argument invoke
 * saves, deletes, opens or clears the editing state. The one-argument invoke swaps in a new entry
 * for the one being edited. Both read the current editor state from viewModel.editorState and
 * publish the next one through emit.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditorActions implements Function0, Function1 {
    public final RideViewModel viewModel;
    public final Object target;
    public final byte tag;

    public EditorActions(RideViewModel viewModel, Object target, byte tag) {
        this.viewModel = viewModel;
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Both snapshots are taken before any write, so tag 2 filters the list as it stood when
        // the click arrived.
        RideState state = (RideState) viewModel.editorState.getValue();
        List rides = (List) ((MutableStateFlow) viewModel.storage.context).getValue();
        switch (tag) {
            case 1:
                // Tag 1 stores the edited entry, then emits null to clear the editor state.
                viewModel.storage.saveEntry(state.entry);
                viewModel.emit(null);
                break;
            case 2:
                // Tag 2 deletes by saving a rebuilt list without any ride whose id equals the
                // edited entry's id, so every duplicate of that id goes too.
                ArrayList kept = new ArrayList();
                for (Object ride : rides) {
                    if (!((HistoryEntry) ride).id.equals(state.entry.id)) {
                        kept.add(ride);
                    }
                }
                viewModel.storage.saveEntries(kept);
                viewModel.emit(null);
                break;
            case 4:
                // Tag 4 opens the ride captured as target for editing.
                viewModel.editRide((HistoryEntry) target);
                break;
            case 5:
                // Tag 5 seeds a new ride state from the current list and the current local date
                // and time.
                viewModel.emit(RideState.forNewRide(rides, LocalDateTime.now()));
                break;
            default:
                // Any other tag only clears the editor state.
                viewModel.emit(null);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object entry) {
        // The state is cast and dereferenced without a null check, so an editor state must be
        // present when this runs.
        viewModel.emit(((RideState) viewModel.editorState.getValue()).withEntry((HistoryEntry) entry));
        return Unit.INSTANCE;
    }
}
