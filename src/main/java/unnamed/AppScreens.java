/*
 * Builds the root screen from a view model. It reads the saved ride list and the editor state,
 * then shows one of three views: the ride editor, a statistics page, or the ride history with
 * import and export buttons. Four remembered states and three file launchers are passed into
 * FileActions callbacks, which choose their behaviour by a byte tag. After the main view, an
 * import-choice dialog and a message dialog are drawn whenever their states are non-null.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppScreens {
    private static final OpenDocument OPEN_DOCUMENT = new OpenDocument();
    private static final CreateDocument CREATE_BACKUP = new CreateDocument("application/json");

    public static void AppRoot(RideViewModel viewModel, Composer c, int changed) {
        List rides = (List) ((MutableStateFlow) viewModel.storage.context).getValue();
        RideState state = (RideState) viewModel.editorState.getValue();
        Context context = (Context) c.consume(CompositionLocalDefaults.LocalContext);
        // Each remember call takes the next remembered slot, so the order of these four calls
        // fixes which state is which. Reordering them would swap values between recompositions.
        MutableState stats = remember(Boolean.FALSE, c);
        MutableState importKind = remember(null, c);
        MutableState replace = remember(Boolean.FALSE, c);
        MutableState message = remember(null, c);
        ManagedLauncher[] launchers = new ManagedLauncher[3];
        // Launcher 2 creates a JSON document; launchers 0 and 1 open an existing document. The
        // loop index is also the FileActions tag.
        for (int kind = 0; kind < 3; kind++) {
            launchers[kind] = ColorAndUiHelpers.rememberResultLauncher(kind == 2 ? CREATE_BACKUP : OPEN_DOCUMENT,
                    new FileActions(viewModel, context, importKind, replace, message, null, (byte) kind), c);
        }
        // An open editor state wins over the statistics flag, and the statistics flag wins over
        // the history list.
        if (state != null) {
            c.startReplaceGroup(-2071843207);
            JourneySections.RouteCard(state, rides, new EditorActions(viewModel, null, (byte) 0), new EditorActions(viewModel, null, (byte) 1),
                    new EditorActions(viewModel, null, (byte) 2), new EditorActions(viewModel, null, (byte) 3), c, 0);
            c.endNode(false);
        } else if ((Boolean) stats.getValue()) {
            c.startReplaceGroup(-2071713364);
            // The system back handler and the Back button run the same action on the statistics
            // flag.
            Function0 back = new StateAction(stats, (byte) 4);
            BackHandling.handleBack(false, back, c, 0);
            AppComposables.Column(EmptyModifier.Default, (scope, sc, flags) -> {
                AppComposables.Row(EmptyModifier.Default, (rowScope, rc, rowFlags) -> {
                    Buttons.TextButton(back, EmptyModifier.Default, true, new LabelText("Back"), c, 0);
                    LabelText.show("Statistics", AppComposables.titleStyle(c), c);
                    return Unit.INSTANCE;
                }, c);
                StatsScreensKt.RideStatsScreen(rides, LocalDate.now(), EmptyModifier.Default, c, 0);
                return Unit.INSTANCE;
            }, c);
            c.endNode(false);
        } else {
            c.startReplaceGroup(-2071524985);
            ArrayList<HistoryEntry> sorted = new ArrayList<>(rides);
            // Sorts newest first by date plus boarding time: a ride at 08:00 on a later day comes
            // before one at 18:00 on the day before.
            sorted.sort((a, b) -> b.date.atTime(b.boardedAt).compareTo(a.date.atTime(a.boardedAt)));
            AppComposables.Column(Scrolling.verticalScroll(EmptyModifier.Default, Scrolling.rememberScrollState(c)), (scope, sc, flags) -> {
                AppComposables.Row(EmptyModifier.Default, (rowScope, rc, rowFlags) -> {
                    Buttons.Button(new EditorActions(viewModel, null, (byte) 5), EmptyModifier.Default, true, new LabelText("Log ride"), c, 0);
                    Buttons.TextButton(new StateAction(stats, (byte) 3), EmptyModifier.Default, true, new LabelText("Statistics"), c, 0);
                    return Unit.INSTANCE;
                }, c);
                AppComposables.Row(EmptyModifier.Default, (rowScope, rc, rowFlags) -> {
                    // Tags 3, 4 and 5 give the spreadsheet import, backup import and backup export
                    // buttons. Each action gets the launcher array to start its picker.
                    for (byte tag = 3; tag <= 5; tag++) {
                        Buttons.TextButton(new FileActions(viewModel, context, importKind, replace, message, launchers, tag), EmptyModifier.Default,
                                true, new LabelText(tag == 3 ? "Import spreadsheet" : tag == 4 ? "Import backup" : "Export backup"), c, 0);
                    }
                    return Unit.INSTANCE;
                }, c);
                // The empty message shows only when there are no rides, in which case the loop
                // below adds nothing.
                if (sorted.isEmpty()) {
                    AppComposables.EmptyState(IconSet.trainIcon(), "No rides yet", "Tap Log ride to add your first ride.", c, 0);
                }
                for (HistoryEntry ride : sorted) {
                    // The station part of the label is left out when route returns null.
                    String stations = StopNames.route(ride.boardStation, ride.exitStation);
                    Buttons.TextButton(new EditorActions(viewModel, ride, (byte) 4), EmptyModifier.Default, true,
                            new LabelText(JourneySections.dateFormatter.format(ride.date) + " \u00b7 " + TimeFormat.formatTime(ride.boardedAt)
                                    + (stations != null ? " \u00b7 " + stations : "")), c, 0);
                }
                return Unit.INSTANCE;
            }, c);
            c.endNode(false);
        }
        c.startReplaceGroup(-2071318062);
        // A non-null import kind opens a dialog offering Add or Replace, built from FileActions
        // tags 6 and 7. Kind 0 titles it as a spreadsheet import and any other kind as a backup
        // import.
        Integer kind = (Integer) importKind.getValue();
        if (kind != null) {
            FileActions choose = new FileActions(viewModel, context, importKind, replace, message, launchers, (byte) 6);
            FileActions replaceAll = new FileActions(viewModel, context, importKind, replace, message, launchers, (byte) 7);
            Dialogs.AlertDialog(new StateAction(importKind, (byte) 8), new DialogButtonContent(replaceAll, (byte) 2), null,
                    new DialogButtonContent(choose, (byte) 1), new LabelText(kind == 0 ? "Import spreadsheet" : "Import backup"),
                    new LabelText("Add skips rides that are already in the log. Replace updates them from the file."), null, 0L, 0L, 0L, 0L,
                    null, c, 0, 0);
        }
        c.endNode(false);
        c.startReplaceGroup(-2071190333);
        String text = (String) message.getValue();
        // A non-null message is shown in a dialog whose dismiss and button both run the same close
        // action on the message state.
        if (text != null) {
            StateAction close = new StateAction(message, (byte) 8);
            Dialogs.AlertDialog(close, new DialogButtonContent(close, (byte) 3), null, null, null, new LabelText(text), null, 0L, 0L, 0L, 0L,
                    null, c, 0, 0);
        }
        c.endNode(false);
    }

    /**
     * A new state holding initial is created only on first composition and is reused afterwards.
     */
    private static MutableState remember(Object initial, Composer c) {
        Object state = c.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = RuntimeUtils.mutableStateOf(initial);
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
