package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public abstract class JourneySections {

    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d");

    public static final void BrochuresSection(HistoryEntry entry, List allHistory, Function1 command, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // The key passed to startRestartGroup must match the one used when reading this group
        // back, so keep it fixed.
        composerImpl.startRestartGroup(829177625);
        // Each parameter gets a 3-bit field: 4 (or 32, 256) means it changed and 2 (or 16, 128)
        // means it did not. The caller's flags in i are merged in.
        int changed = i | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changed(allHistory) ? 32 : 16)
                | (composerImpl.changedInstance(command) ? 256 : 128);
        // The body is skipped only when all three fields read "unchanged" and bit 0 is clear. For
        // example, 2 + 16 + 128 = 146 under the mask 0x93.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The initializer is created once and reused. Because the inputs array is empty, the
            // saved search text is never reset by an input change.
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new StateFactory((byte) 19);
                composerImpl.updateRememberedValue(initializer);
            }
            MutableState searchInput = (MutableState) RuntimeUtils.rememberSaveable(inputs, (Function0) initializer, composerImpl);
            // Only the exact value 32 in the allHistory field counts as changed. Any other bit
            // pattern there leaves the cached stop list in place.
            int historyChanged = (changed & 0x70) != 32 ? 0 : 1;
            Object stops = composerImpl.rememberedValue();
            // Recomputed on first composition or when allHistory changes. A change to entry alone
            // keeps the previous list.
            if (historyChanged != 0 || stops == empty) {
                // Stops of all history entries, in reverse sort order, without duplicates
                Collection sortedEntries = CollectionUtils.sortedWith(allHistory,
                        ArrayUtils.compareBy(new DispatchFunction((byte) 18), new DispatchFunction((byte) 19)));
                List sorted;
                // Lists with zero or one entries need no reversal, so they are only copied.
                if (sortedEntries.size() <= 1) {
                    sorted = CollectionUtils.toList(sortedEntries);
                } else {
                    sorted = CollectionUtils.toMutableList(sortedEntries);
                    Collections.reverse(sorted);
                }
                ArrayList allStops = new ArrayList<>();
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    CollectionAdditions.addAll(allStops, ((HistoryEntry) iterator.next()).brochures);
                }
                stops = CollectionUtils.distinct(allStops);
                composerImpl.updateRememberedValue(stops);
            }
            // The cached stops come from the whole history, not just this entry.
            List knownStops = (List) stops;
            AppComposables.Section("Brochures", null, LambdaFactory.composableLambda(532563073,
                    new BrochureListContent(entry, knownStops, searchInput, command, (byte) 1), composerImpl), composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When only this section recomposes, the restarter calls it again with the same entry,
        // history, command and caller flags.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionLambda(entry, allHistory, command, i, (byte) 8);
        }
    }

    /**
     * Adds the trimmed search text as a new stop, unless it is empty or already in the entry's
     * stops. The input is cleared in every case, even when nothing is added.
     */
    public static final void addStopFromInput(HistoryEntry entry, Function1 command, MutableState searchInput) {
        List list = entry.brochures;
        String stop = StringUtils.trim((String) searchInput.getValue()).toString();
        if (stop.length() > 0 && !list.contains(stop)) {
            // Mask 15359 sets bits 0–9 and 11–13, and each set bit keeps that field. Only bit 10
            // is clear, which is the position that receives the extended stop list.
            command.invoke(HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null,
                    CollectionUtils.plusElement(list, stop), null, null, null, 15359));
        }
        searchInput.setValue("");
    }

    public static final void CarSection(HistoryEntry entry, Function1 command, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1115380605);
        int changed = (composerImpl.changedInstance(entry) ? 4 : 2) | i | (composerImpl.changedInstance(command) ? 32 : 16);
        // Skipped only when both fields read "unchanged": 2 + 16 = 18 under the mask 0x13.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            RideEvent carModel = entry.candidate();
            AppComposables.Section("Car", null, LambdaFactory.composableLambda(506036965,
                    new CarContent(entry, command, carModel, (byte) 2), composerImpl), composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestarter(entry, command, i, (byte) 0);
        }
    }

    public static final void RouteCard(RideState viewModel, List allHistory, Function1 command, Function0 expandLambda, Function0 collapseLambda, Function0 cancelLambda, Composer composer, int i) {
        // These getClass() calls make a null argument fail here rather than later. viewModel is
        // not checked this way.
        allHistory.getClass();
        command.getClass();
        expandLambda.getClass();
        collapseLambda.getClass();
        cancelLambda.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1524113397);
        int changed = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changed(allHistory) ? 32 : 16)
                | (composerImpl.changedInstance(command) ? 256 : 128) | (composerImpl.changedInstance(expandLambda) ? 2048 : 1024)
                | (composerImpl.changedInstance(collapseLambda) ? 16384 : 8192)
                | (composerImpl.changedInstance(cancelLambda) ? 131072 : 65536);
        RestartScope scope;
        // Six parameters, so all six "unchanged" bits together give 2 + 16 + 128 + 1024 + 8192 +
        // 65536 = 74898.
        if (composerImpl.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            HistoryEntry entry = viewModel.entry;
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new StateFactory((byte) 18);
                composerImpl.updateRememberedValue(initializer);
            }
            MutableState editingState = (MutableState) RuntimeUtils.rememberSaveable(inputs, (Function0) initializer, composerImpl);
            Object dialogValue = composerImpl.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            // While station editing is active, only the stations dialog is composed. This branch
            // closes the restart group itself and returns early, so the scaffold below is not
            // drawn.
            if ((Boolean) editingState.getValue()) {
                composerImpl.startReplaceGroup(-1531262300);
                boolean editingChanged = composerImpl.changed(editingState);
                Object backAction = composerImpl.rememberedValue();
                if (editingChanged || backAction == empty) {
                    backAction = new StateAction(editingState, (byte) 10);
                    composerImpl.updateRememberedValue(backAction);
                }
                // The back action is rebuilt whenever editingState changes, so back always acts on
                // the current editing state.
                BackHandling.handleBack(false, (Function0) backAction, composerImpl, 0);
                String origin = entry.boardStation;
                String destination = entry.exitStation;
                boolean entryChanged = composerImpl.changedInstance(entry);
                int historyBits = changed & 0x70;
                int commandBits = changed & 0x380;
                // The action captures command, entry and allHistory, so it is rebuilt if any of
                // them changed.
                boolean originInvalid = commandBits == 256 | (entryChanged | historyBits == 32);
                Object originAction = composerImpl.rememberedValue();
                if (originInvalid || originAction == empty) {
                    originAction = new StationEditAction((byte) 1, command, entry, allHistory);
                    composerImpl.updateRememberedValue(originAction);
                }
                Function1 onOriginChange = (Function1) originAction;
                boolean destinationInvalid = commandBits == 256 | (historyBits == 32 | composerImpl.changedInstance(entry));
                Object destinationAction = composerImpl.rememberedValue();
                if (destinationInvalid || destinationAction == empty) {
                    destinationAction = new StationEditAction((byte) 2, command, entry, allHistory);
                    composerImpl.updateRememberedValue(destinationAction);
                }
                Function1 onDestinationChange = (Function1) destinationAction;
                boolean dismissChanged = composerImpl.changed(editingState);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateAction(editingState, (byte) 16);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The view model's station pairs come first in the suggestions. History stations
                // follow, most frequent first.
                Iterable pairs = viewModel.stationPairs;
                ArrayList pairStations = new ArrayList<>();
                for (Pair pair : (Iterable<Pair>) pairs) {
                    CollectionAdditions.addAll(pairStations, ListFactory.listOf(new String[]{(String) pair.getFirst(), (String) pair.getSecond()}));
                }
                ArrayList historyStations = new ArrayList<>();
                Iterator iterator = allHistory.iterator();
                while (iterator.hasNext()) {
                    String[] names = new String[2];
                    HistoryEntry other = (HistoryEntry) iterator.next();
                    names[0] = other.boardStation;
                    names[1] = other.exitStation;
                    // listOfNotNull drops a missing origin or destination, so null never reaches
                    // the counts.
                    CollectionAdditions.addAll(historyStations, ListUtils.listOfNotNull(names));
                }
                // Stations from the history, ordered by how often they occur
                Iterable counted = CollectionUtils.sortedWith(
                        (Iterable) ArrayUtils.eachCount(new CountMapper(historyStations, (byte) 3)).entrySet(),
                        new RecentFilter((byte) 8));
                ArrayList frequentStations = new ArrayList<>(CollectionUtils2.sizeOrDefault(counted));
                for (Map.Entry countEntry : (Iterable<Map.Entry>) counted) {
                    frequentStations.add((String) countEntry.getKey());
                }
                // Suggestions are deduplicated and capped at 6, so pair stations can push history
                // stations out.
                AppComposables.StationsDialog(origin, destination, onOriginChange, onDestinationChange, onDismiss,
                        CollectionUtils.take(6, CollectionUtils.distinct(CollectionUtils.plusAll(pairStations, frequentStations))),
                        composerImpl, 0);
                // Closes the replace group opened for editing. This must happen before the restart
                // group ends.
                composerImpl.endNode(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RouteCardRestarter(viewModel, allHistory, command, expandLambda, collapseLambda,
                            cancelLambda, i, (byte) 1);
                }
                return;
            }
            // An empty replace group keeps the group layout the same whether or not editing was
            // shown before.
            composerImpl.startReplaceGroup(-1530792371);
            composerImpl.endNode(false);
            // cancelLambda's flags sit at shift 15. Shifting right by 12 and masking 0x70 moves
            // them into the second-parameter field; for example, 131072 >> 12 = 32.
            BackHandling.handleBack(false, cancelLambda, composerImpl, changed >> 12 & 0x70);
            long background = ((AppTheme) composerImpl.consume(LocalAppTheme.theme)).colors.background;
            Layouts.ScreenScaffold(null, LambdaFactory.composableLambda(1510110393,
                            new SectionLambda(viewModel, cancelLambda, expandLambda, (byte) 10), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    LambdaFactory.composableLambda(1586320260,
                            new RouteCardBody(entry, viewModel, editingState, allHistory, command, dialogState), composerImpl),
                    composerImpl, 805306416, 445);
            // The confirmation dialog is composed only while dialogState is true. Its dismiss
            // action sets that state through a StateAction.
            if ((Boolean) dialogState.getValue()) {
                composerImpl.startReplaceGroup(-1527903667);
                Object hideAction = composerImpl.rememberedValue();
                if (hideAction == empty) {
                    hideAction = new StateAction(dialogState, (byte) 4);
                    composerImpl.updateRememberedValue(hideAction);
                }
                Dialogs.AlertDialog((Function0) hideAction,
                        LambdaFactory.composableLambda(-1156949121, new DialogButtonContent(collapseLambda, (byte) 0), composerImpl),
                        null,
                        LambdaFactory.composableLambda(-1942947011, new DismissButtonContent(dialogState, (byte) 1), composerImpl),
                        DialogTexts.title, DialogTexts.text, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endNode(false);
            } else {
                composerImpl.startReplaceGroup(-1527534643);
                composerImpl.endNode(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit path. The restarter differs from the editing branch only in its final byte.
        scope.updateBlock = new RouteCardRestarter(viewModel, allHistory, command, expandLambda, collapseLambda, cancelLambda, i,
                (byte) 0);
    }

    /**
     * Applies the new origin and destination and picks a line for them.
     */
    public static final void updateStopName(HistoryEntry entry, List allHistory, Function1 command, String originStation, String destinationStation) {
        String line = entry.line;
        // A connecting line is one whose name appears among the lines returned for this pair.
        Iterable lines = LineRegistry.linesBetween(originStation, destinationStation);
        ArrayList lineNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(lines));
        for (TransitLine info : (Iterable<TransitLine>) lines) {
            lineNames.add(info.id);
        }
        // A single line is taken as is; otherwise the current line is kept while it still connects the stations
        if (lineNames.size() == 1) {
            line = (String) lineNames.get(0);
        } else if (!CollectionUtils.contains(lineNames, line)) {
            line = SuggestionEngine.pickLine(allHistory, originStation, destinationStation);
        }
        // Mask 15487 clears only bits 7–9, which are the origin, destination and line positions.
        // Every other field keeps its current value.
        command.invoke(HistoryEntry.copy(entry, null, null, null, null, null, null, null, originStation, destinationStation, line,
                null, null, null, null, 15487));
    }

    public static final void TimeSection(HistoryEntry entry, Function1 command, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(980809810);
        int changed = (composerImpl.changedInstance(entry) ? 4 : 2) | i | (composerImpl.changedInstance(command) ? 32 : 16);
        // Skipped only when both fields read "unchanged" (2 + 16 = 18).
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Starts as null, so no dialog is open until a section action sets a mode.
                remembered = RuntimeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            // Which dialog is open: "date", "boarded", "arrived" or none
            MutableState timeState = (MutableState) remembered;
            AppComposables.Section("Time", null, LambdaFactory.composableLambda(-728973846,
                    new TimeContent(entry, timeState, command, (byte) 0), composerImpl), composerImpl, 390);
            String mode = (String) timeState.getValue();
            if (mode != null) {
                switch (mode) {
                    case "date": {
                        composerImpl.startReplaceGroup(643865513);
                        // The entry's date is turned into UTC midnight milliseconds, and the same
                        // value fills both leading picker arguments.
                        Long dateMillis = entry.date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                        SelectableDates selectableDates = PickerDefaults.selectableDates;
                        IntRange yearRange = DatePickerStrings.DATE_RANGE;
                        SelectableDates displayMode = DatePickerStrings.DATE_STATE_MAP;
                        Locale locale = ((LocaleWrapper) composerImpl.consume(CompositionLocals.LOCALE)).locale;
                        Object[] inputs = new Object[0];
                        StateSaver saver = SaverFactory.saverOf(new SaveLambda((byte) 12), new RestoreLambda(displayMode, locale, (byte) 13));
                        // dateMillis is checked twice to match the two places it is passed to the
                        // factory.
                        boolean stateChanged = composerImpl.changed(dateMillis) | composerImpl.changed(dateMillis)
                                | composerImpl.changedInstance(yearRange) | composerImpl.changed(0)
                                | composerImpl.changed(displayMode) | composerImpl.changed(locale);
                        Object factory = composerImpl.rememberedValue();
                        if (stateChanged || factory == empty) {
                            factory = new DateSelectionFactory(dateMillis, dateMillis, yearRange, displayMode, locale, (byte) 1);
                            composerImpl.updateRememberedValue(factory);
                        }
                        DateSelection dateSelection = (DateSelection) RuntimeUtils.rememberSaveableWithSaver(inputs, saver,
                                (Function0) factory, composerImpl, 0);
                        // The display mode is reapplied on every composition, so a restored
                        // selection cannot keep a different mode.
                        dateSelection.displayModeState.setValue(displayMode);
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateAction(timeState, (byte) 8);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        DateDialogs.DatePickerDialog((Function0) dismiss,
                                LambdaFactory.composableLambda(401353864, new DateConfirmButton(dateSelection, command, entry, timeState), composerImpl),
                                null,
                                LambdaFactory.composableLambda(-28304442, new DismissButtonContent(timeState, (byte) 2), composerImpl),
                                null, null, null,
                                LambdaFactory.composableLambda(-1528480687, new PickerContent(dateSelection, (byte) 5), composerImpl),
                                composerImpl, 100666422);
                        composerImpl.endNode(false);
                        break;
                    }
                    case "arrived":
                    case "boarded": {
                        composerImpl.startReplaceGroup(644669746);
                        // Re-reads the mode to decide which of the two times is being edited.
                        boolean boarded = Intrinsics.areEqual((String) timeState.getValue(), "boarded");
                        LocalTime currentTime;
                        if (boarded) {
                            currentTime = entry.boardedAt;
                        } else {
                            currentTime = entry.arrivedAt;
                        }
                        // If the chosen time is unset, the picker opens at the current time.
                        if (currentTime == null) {
                            currentTime = LocalTime.now();
                        }
                        int hour = currentTime.getHour();
                        int minute = currentTime.getMinute();
                        TimePickerMode timeFormat = TimeDefaults.format;
                        // The 12/24-hour choice follows the device setting at composition time.
                        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composerImpl.consume(CompositionLocalDefaults.LocalContext));
                        Object[] inputs = new Object[0];
                        TimeSaveLambda saveLambda = new TimeSaveLambda((byte) 2);
                        TimeRestoreLambda restoreLambda = new TimeRestoreLambda((byte) 19);
                        StateSaver saver = new StateSaver(saveLambda, restoreLambda, (byte) 28);
                        // A change in hour, minute or clock format replaces the remembered
                        // factory.
                        boolean stateChanged = composerImpl.changed(hour) | composerImpl.changed(minute)
                                | composerImpl.changed(is24HourFormat);
                        Object factory = composerImpl.rememberedValue();
                        if (stateChanged || factory == empty) {
                            factory = new TimeSelectionFactory(hour, minute, is24HourFormat);
                            composerImpl.updateRememberedValue(factory);
                        }
                        TimeModel times = (TimeModel) RuntimeUtils.rememberSaveableWithSaver(inputs, saver,
                                (Function0) factory, composerImpl, 0);
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateAction(timeState, (byte) 9);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        Layouts.TimePickerDialog((Function0) dismiss,
                                LambdaFactory.composableLambda(1977767424, new TimeConfirmButton(times, command, boarded, entry, timeState), composerImpl),
                                LambdaFactory.composableLambda(1685381599, new TimeDialogTitle((byte) 0, boarded), composerImpl),
                                null, null,
                                LambdaFactory.composableLambda(515838299, new DismissButtonContent(timeState, (byte) 3), composerImpl),
                                null, 0L,
                                LambdaFactory.composableLambda(-1754717336, new PickerContent(times, (byte) 6), composerImpl),
                                composerImpl, 806879670);
                        composerImpl.endNode(false);
                        break;
                    }
                    // Unknown modes and null open the same empty group key, so the group layout
                    // stays consistent.
                    default:
                        composerImpl.startReplaceGroup(645504080);
                        composerImpl.endNode(false);
                        break;
                }
            } else {
                composerImpl.startReplaceGroup(645504080);
                composerImpl.endNode(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestarter(entry, command, i, (byte) 1);
        }
    }

    public static final void StationsSection(HistoryEntry entry, List allHistory, Function0 stationDeviatesRef, Function1 command, Function1 listener, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(814504017);
        int changed = i | (composerImpl.changedInstance(entry) ? 4 : 2) | (composerImpl.changed(allHistory) ? 32 : 16)
                | (composerImpl.changedInstance(stationDeviatesRef) ? 256 : 128)
                | (composerImpl.changedInstance(command) ? 2048 : 1024) | (composerImpl.changedInstance(listener) ? 16384 : 8192);
        // Five parameters, so all "unchanged" bits give 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            AppComposables.Section("Stations", null, LambdaFactory.composableLambda(1362529721,
                    new StationsContent(allHistory, entry, command, stationDeviatesRef, listener, (byte) 1), composerImpl), composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StationsRestarter(entry, allHistory, stationDeviatesRef, command, listener, i, (byte) 3);
        }
    }
}
