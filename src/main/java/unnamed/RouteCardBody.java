/*
 * Body of the ride editor card. Inside a vertically scrolling column, a new ride with a suggestion
 * first gets a hint about where its prefilled values came from. The stations, time, car, brochures
 * and note sections follow. An existing ride also gets a delete button. Edits go out through
 * command, wrapped in EntryEdit objects. The editing and dialog states are handed to StateAction
 * wrappers.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RouteCardBody implements Function3 {
    public final HistoryEntry entry;
    public final RideState state;
    public final MutableState editing;
    public final List allHistory;
    public final Function1 command;
    public final MutableState dialog;

    public RouteCardBody(HistoryEntry entry, RideState state, MutableState editing, List allHistory, Function1 command, MutableState dialog) {
        this.entry = entry;
        this.state = state;
        this.editing = editing;
        this.allHistory = allHistory;
        this.command = command;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppComposables.Column(Scrolling.verticalScroll(EmptyModifier.Default, Scrolling.rememberScrollState(c)), (scope, cc, flags) -> {
            // Each conditional block sits in its own replace group, so the composer can tell
            // whether its content is present between recompositions.
            c.startReplaceGroup(-1296357183);
            // GOING_BACK and CONTINUING each have their own hint; any other non-NONE type gets the
            // usual-time text.
            if (state.isNew && state.suggestionType != SuggestionType.NONE) {
                LabelText.show(state.suggestionType == SuggestionType.GOING_BACK ? "Suggested: the way back from your last ride."
                        : state.suggestionType == SuggestionType.CONTINUING ? "Suggested: onward from where your last ride ended."
                        : "Suggested from the rides you usually take around this time.", null, c);
            }
            c.endNode(false);
            JourneySections.StationsSection(entry, allHistory, new StateAction(editing, (byte) 11), command,
                    new EntryEdit(entry, command, allHistory, (byte) 9), c, 0);
            JourneySections.TimeSection(entry, command, c, 0);
            JourneySections.CarSection(entry, command, c, 0);
            JourneySections.BrochuresSection(entry, allHistory, command, c, 0);
            AppComposables.Section("Note", null, (Function3) (s, sc, sf) -> {
                // The note field writes through an EntryEdit with tag 6 and no history list.
                TextFields.OutlinedTextField(entry.note, new EntryEdit(entry, command, null, (byte) 6), EmptyModifier.Default, "Note", null, false,
                        c, 0);
                return Unit.INSTANCE;
            }, c, 0);
            c.startReplaceGroup(-1296250541);
            // Shown only for an existing ride. The button acts on the dialog state through a
            // StateAction with tag 3, not on the ride directly.
            if (!state.isNew) {
                Buttons.TextButton(new StateAction(dialog, (byte) 3), EmptyModifier.Default, true, new LabelText("Delete ride"), c, 0);
            }
            c.endNode(false);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
