/*
 * Compose sections for one journey history entry (Brochures, Car, Time and Stations), plus
 * RouteCard, the screen that edits a RideState's entry with save, delete and cancel actions. Edits
 * leave the entry untouched: the helpers addBrochureFromInput and updateStations build a
 * replacement with HistoryEntry.copy and hand it to command. Each composable opens a restart group
 * and packs a 3-bit change field per parameter into dirty. shouldExecute then decides between
 * running the body and skipToGroupEnd, and the function ends by storing a restarter that captures
 * the original arguments and caller flags. Remembered values are read back by position, so the
 * order of rememberedValue, updateRememberedValue and changed calls in each branch must stay the
 * same between compositions.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class JourneySections {

    /**
     * The pattern gives an abbreviated weekday, an abbreviated month and the day of month, with no
     * year. ofPattern without a locale takes the default formatting locale when the class
     * initializes.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d");

    /**
     * Shows the Brochures section: a saveable search text plus the distinct brochures of the whole
     * history, both passed with entry and command to BrochureListContent.
     */
    public static final void BrochuresSection(HistoryEntry entry, List allHistory, Function1 command, Composer composer, int changed) {
        composer.startRestartGroup(829177625);
        // Each parameter gets a 3-bit field: 4 (or 32, 256) means it changed and 2 (or 16, 128)
        // means it did not. The caller's flags in changed are merged in.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(allHistory) ? 32 : 16)
                | (composer.changedInstance(command) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the unchanged bit (2, 16, 128) of each field. When all three
        // compare unchanged and bit 0 is clear, the result is 146 and shouldExecute gets false. If
        // entry changed, its field is 4, the result is 144 and it gets true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            // The StateFactory is cached in a remembered slot so the same initializer object
            // reaches rememberSaveable on each composition.
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new StateFactory((byte) 19);
                composer.updateRememberedValue(initializer);
            }
            // addBrochureFromInput treats this state's value as a String and resets it to an empty
            // string.
            MutableState searchInput = (MutableState) RuntimeUtils.rememberSaveable(inputs, (Function0) initializer, composer);
            // Only the exact value 32 in the allHistory field counts as changed. Any other bit
            // pattern there leaves the cached brochure list in place.
            int historyChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object brochures = composer.rememberedValue();
            // On the first composition the slot holds EMPTY, so the list is built at least once
            // even if the history field is not 32.
            if (historyChanged != 0 || brochures == empty) {
                // Brochures of all history entries, in reverse sort order, without duplicates
                Collection sortedEntries = CollectionUtils.sortedWith(allHistory,
                        ComparisonsKt.compareBy(new DispatchFunction((byte) 18), new DispatchFunction((byte) 19)));
                List sorted;
                // A list of zero or one entries is only copied. A longer one is reversed, so
                // entries that compareBy puts last come first.
                if (sortedEntries.size() <= 1) {
                    sorted = CollectionUtils.toList(sortedEntries);
                } else {
                    sorted = CollectionUtils.toMutableList(sortedEntries);
                    Collections.reverse(sorted);
                }
                // Brochure lists are concatenated in that reversed entry order before distinct
                // drops repeats.
                ArrayList allBrochures = new ArrayList<>();
                Iterator iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    CollectionsKt.addAll(allBrochures, ((HistoryEntry) iterator.next()).brochures);
                }
                brochures = CollectionUtils.distinct(allBrochures);
                composer.updateRememberedValue(brochures);
            }
            // The cached brochures come from the whole history, not just this entry.
            List knownBrochures = (List) brochures;
            AppComposables.Section("Brochures", null, LambdaFactory.composableLambda(532563073,
                    new BrochureListContent(entry, knownBrochures, searchInput, command, (byte) 1), composer), composer, 390);
        } else {
            // Skipping keeps the earlier content and all remembered slots as they are.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures changed, the caller's flags, not dirty, so a restart repeats
            // the change checks.
            scope.updateBlock = new SectionLambda(entry, allHistory, command, changed, (byte) 8);
        }
    }

    /**
     * Adds the trimmed search text as a new brochure, unless it is empty or already in the entry's
     * brochures. The input is cleared in every case, even when nothing is added.
     */
    public static final void addBrochureFromInput(HistoryEntry entry, Function1 command, MutableState searchInput) {
        List list = entry.brochures;
        String brochure = StringsKt.trim((String) searchInput.getValue()).toString();
        // contains is an exact String equality test against this entry's own list. So ' Map '
        // trims to 'Map' and is added even when the list holds 'map', or when another entry
        // already has 'Map'.
        if (brochure.length() > 0 && !list.contains(brochure)) {
            // Mask 15359 sets bits 0–9 and 11–13, and each set bit keeps that field. Only bit 10
            // is clear, which is the position that receives the extended brochure list.
            command.invoke(HistoryEntry.copy(entry, null, null, null, null, null, null, null, null, null, null,
                    CollectionUtils.plusElement(list, brochure), null, null, null, 15359));
        }
        searchInput.setValue("");
    }

    /**
     * Shows the Car section. carNumber() is called on every run of the body, not remembered, and
     * is passed with entry and command to CarContent.
     */
    public static final void CarSection(HistoryEntry entry, Function1 command, Composer composer, int changed) {
        composer.startRestartGroup(1115380605);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(command) ? 32 : 16);
        // Mask 0x13 is bit 0 plus the unchanged bits 2 and 16. If command changed, its field is
        // 32, the result is 2 rather than 18, and shouldExecute gets true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CarNumber carNumber = entry.carNumber();
            AppComposables.Section("Car", null, LambdaFactory.composableLambda(506036965,
                    new CarContent(entry, command, carNumber, (byte) 2), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionRestarter with tag 0; TimeSection uses the same class with tag 1.
            scope.updateBlock = new SectionRestarter(entry, command, changed, (byte) 0);
        }
    }

    /**
     * Shows the screen for state.entry. A saveable Boolean editingState switches to a stations
     * dialog and returns early. Otherwise a scaffold is shown, and a plain remembered Boolean
     * dialogState adds a delete confirmation on top.
     */
    public static final void RouteCard(RideState state, List allHistory, Function1 command, Function0 save, Function0 delete, Function0 cancel, Composer composer, int changed) {
        // These getClass() calls make a null argument fail here rather than later. state is
        // not checked this way.
        allHistory.getClass();
        command.getClass();
        save.getClass();
        delete.getClass();
        cancel.getClass();
        composer.startRestartGroup(1524113397);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(allHistory) ? 32 : 16)
                | (composer.changedInstance(command) ? 256 : 128) | (composer.changedInstance(save) ? 2048 : 1024)
                | (composer.changedInstance(delete) ? 16384 : 8192)
                | (composer.changedInstance(cancel) ? 131072 : 65536);
        RestartScope scope;
        // There are six fields, and 0x12493 keeps bit 0 and each unchanged bit. The result equals
        // 74898 (2+16+128+1024+8192+65536) only when all six parameters compare unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // entry is read from state, so it is covered by the change check on state rather than
            // by a field of its own.
            HistoryEntry entry = state.entry;
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new StateFactory((byte) 18);
                composer.updateRememberedValue(initializer);
            }
            MutableState editingState = (MutableState) RuntimeUtils.rememberSaveable(inputs, (Function0) initializer, composer);
            // dialogState lives only in a remembered slot, not through rememberSaveable, and
            // starts false.
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = RuntimeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            if ((Boolean) editingState.getValue()) {
                // Each branch opens a replace group with its own key and closes it with
                // endNode(false), so the composer sees the editing and normal layouts as different
                // groups.
                composer.startReplaceGroup(-1531262300);
                boolean editingChanged = composer.changed(editingState);
                Object backAction = composer.rememberedValue();
                // Rebuilt when editingState compares changed, so the action captures the current
                // state object.
                if (editingChanged || backAction == empty) {
                    backAction = new StateAction(editingState, (byte) 10);
                    composer.updateRememberedValue(backAction);
                }
                BackHandling.handleBack(false, (Function0) backAction, composer, 0);
                String origin = entry.boardStation;
                String destination = entry.exitStation;
                boolean entryChanged = composer.changedInstance(entry);
                int historyBits = dirty & 0x70;
                int commandBits = dirty & 0x380;
                // The non-short-circuit | makes every changed call run each time, keeping their
                // slots in order. Example: if only command changed, commandBits is 256 and the
                // origin action is rebuilt even though entry compares equal.
                boolean originInvalid = commandBits == 256 | (entryChanged | historyBits == 32);
                Object originAction = composer.rememberedValue();
                if (originInvalid || originAction == empty) {
                    originAction = new StationEditAction((byte) 1, command, entry, allHistory);
                    composer.updateRememberedValue(originAction);
                }
                Function1 onOriginChange = (Function1) originAction;
                boolean destinationInvalid = commandBits == 256 | (historyBits == 32 | composer.changedInstance(entry));
                Object destinationAction = composer.rememberedValue();
                if (destinationInvalid || destinationAction == empty) {
                    destinationAction = new StationEditAction((byte) 2, command, entry, allHistory);
                    composer.updateRememberedValue(destinationAction);
                }
                Function1 onDestinationChange = (Function1) destinationAction;
                boolean dismissChanged = composer.changed(editingState);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateAction(editingState, (byte) 16);
                    composer.updateRememberedValue(dismissAction);
                }
                Function0 onDismiss = (Function0) dismissAction;
                // The state's station pairs come first in the suggestions. History stations
                // follow, most frequent first.
                Iterable pairs = state.stationPairs;
                // Each pair adds its first name and then its second name, in the order of
                // state.stationPairs.
                ArrayList pairStations = new ArrayList<>();
                for (Pair pair : (Iterable<Pair>) pairs) {
                    CollectionsKt.addAll(pairStations, ListFactory.listOf(new String[]{(String) pair.getFirst(), (String) pair.getSecond()}));
                }
                ArrayList historyStations = new ArrayList<>();
                Iterator iterator = allHistory.iterator();
                while (iterator.hasNext()) {
                    String[] names = new String[2];
                    HistoryEntry other = (HistoryEntry) iterator.next();
                    names[0] = other.boardStation;
                    names[1] = other.exitStation;
                    // listOfNotNull drops a missing board or exit station, so each entry adds
                    // zero, one or two names. Repeats are kept, which the count below relies on.
                    CollectionsKt.addAll(historyStations, ListUtils.listOfNotNull(names));
                }
                // Stations from the history, ordered by how often they occur
                Iterable counted = CollectionUtils.sortedWith(
                        (Iterable) GroupingKt.eachCount(new CountMapper(historyStations, (byte) 3)).entrySet(),
                        new SortOrder((byte) 8));
                // Only the station names are kept, in the sorted order; the counts are dropped.
                ArrayList frequentStations = new ArrayList<>(CollectionUtils.sizeOrDefault(counted));
                for (Map.Entry countEntry : (Iterable<Map.Entry>) counted) {
                    frequentStations.add((String) countEntry.getKey());
                }
                // Pair stations come first, then history stations; repeats across both are dropped
                // and at most six are kept. Example: pairs A, B and history B, C, D, E, F, G give
                // A, B, C, D, E, F.
                AppComposables.StationsDialog(origin, destination, onOriginChange, onDestinationChange, onDismiss,
                        CollectionUtils.take(6, CollectionUtils.distinct(CollectionUtils.plusAll(pairStations, frequentStations))),
                        composer, 0);
                composer.endNode(false);
                // The editing branch closes the restart group itself and returns, so neither the
                // scaffold nor the delete dialog is composed while editing.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RouteCardRestarter(state, allHistory, command, save, delete,
                            cancel, changed, (byte) 1);
                }
                return;
            }
            composer.startReplaceGroup(-1530792371);
            composer.endNode(false);
            // cancel's flags sit at shift 15. Shifting right by 12 and masking 0x70 moves
            // them into the second-parameter field; for example, 131072 >> 12 = 32.
            BackHandling.handleBack(false, cancel, composer, dirty >> 12 & 0x70);
            long background = ((AppTheme) composer.consume(LocalAppTheme.theme)).colors.background;
            // One lambda captures state, cancel and save. The other captures entry, state, both
            // flags, allHistory and command, so the body gets the state objects themselves.
            Layouts.ScreenScaffold(null, LambdaFactory.composableLambda(1510110393,
                            new SectionLambda(state, cancel, save, (byte) 10), composer),
                    null, null, null, 0, background, 0L, null,
                    LambdaFactory.composableLambda(1586320260,
                            new RouteCardBody(entry, state, editingState, allHistory, command, dialogState), composer),
                    composer, 805306416, 445);
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-1527903667);
                Object hideAction = composer.rememberedValue();
                // Remembered once with no change check, since dialogState comes from a slot that
                // is never replaced.
                if (hideAction == empty) {
                    hideAction = new StateAction(dialogState, (byte) 4);
                    composer.updateRememberedValue(hideAction);
                }
                // The confirm content captures delete and the dismiss content captures
                // dialogState.
                Dialogs.AlertDialog((Function0) hideAction,
                        LambdaFactory.composableLambda(-1156949121, new DialogButtonContent(delete, (byte) 0), composer),
                        null,
                        LambdaFactory.composableLambda(-1942947011, new DismissButtonContent(dialogState, (byte) 1), composer),
                        DialogTexts.title, DialogTexts.text, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endNode(false);
            } else {
                // An empty replace group with a separate key keeps this position filled when no
                // dialog is shown.
                composer.startReplaceGroup(-1527534643);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 0 marks the normal path; the editing return stores tag 1.
        scope.updateBlock = new RouteCardRestarter(state, allHistory, command, save, delete, cancel, changed,
                (byte) 0);
    }

    /**
     * Builds an entry with new board and exit stations and a line that serves them, then passes it
     * to command; nothing is returned.
     */
    public static final void updateStations(HistoryEntry entry, List allHistory, Function1 command, String originStation, String destinationStation) {
        String line = entry.line;
        // A connecting line is one whose id appears among the lines returned for this pair.
        Iterable lines = LineRegistry.linesBetween(originStation, destinationStation);
        ArrayList lineIds = new ArrayList<>(CollectionUtils.sizeOrDefault(lines));
        for (TransitLine connecting : (Iterable<TransitLine>) lines) {
            lineIds.add(connecting.id);
        }
        // A single line is taken as is; otherwise the current line is kept while it still connects the stations
        if (lineIds.size() == 1) {
            line = (String) lineIds.get(0);
        } else if (!CollectionUtils.contains(lineIds, line)) {
            line = SuggestionEngine.pickLine(allHistory, originStation, destinationStation);
        }
        // Mask 15487 is 16383 − 896, which clears only bits 7, 8 and 9, the positions given
        // originStation, destinationStation and line. Every other field is kept.
        command.invoke(HistoryEntry.copy(entry, null, null, null, null, null, null, null, originStation, destinationStation, line,
                null, null, null, null, 15487));
    }

    /**
     * Shows the Time section, then, by the remembered mode string, either a date picker, a time
     * picker for board or arrival time, or nothing.
     */
    public static final void TimeSection(HistoryEntry entry, Function1 command, Composer composer, int changed) {
        composer.startRestartGroup(980809810);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(command) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Starts as null, which shows no dialog.
                remembered = RuntimeUtils.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // Which dialog is open: "date", "boarded", "arrived" or none
            MutableState timeState = (MutableState) remembered;
            AppComposables.Section("Time", null, LambdaFactory.composableLambda(-728973846,
                    new TimeContent(entry, timeState, command, (byte) 0), composer), composer, 390);
            // The mode is read after the section, so the dialog is composed after it in the same
            // group.
            String mode = (String) timeState.getValue();
            if (mode != null) {
                switch (mode) {
                    case "date": {
                        composer.startReplaceGroup(643865513);
                        // The start of the entry's date is taken in UTC, not the device zone, and
                        // the same millis are passed as both first arguments of the factory.
                        Long dateMillis = entry.date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                        SelectableDates defaultSelectableDates = PickerDefaults.selectableDates;
                        IntRange yearRange = DatePickerStrings.DATE_RANGE;
                        SelectableDates selectableDates = DatePickerStrings.DATE_STATE_MAP;
                        Locale locale = ((LocaleWrapper) composer.consume(CompositionLocals.LOCALE)).locale;
                        Object[] inputs = new Object[0];
                        StateSaver saver = SaverFactory.saverOf(new SaveLambda((byte) 12), new RestoreLambda(selectableDates, locale, (byte) 13));
                        // The non-short-circuit | runs every changed call. A change in the date,
                        // year range, selectable dates or locale rebuilds the factory.
                        boolean stateChanged = composer.changed(dateMillis) | composer.changed(dateMillis)
                                | composer.changedInstance(yearRange) | composer.changed(0)
                                | composer.changed(selectableDates) | composer.changed(locale);
                        Object factory = composer.rememberedValue();
                        if (stateChanged || factory == empty) {
                            factory = new DateSelectionFactory(dateMillis, dateMillis, yearRange, selectableDates, locale, (byte) 1);
                            composer.updateRememberedValue(factory);
                        }
                        DateSelection dateSelection = (DateSelection) RuntimeUtils.rememberSaveableWithSaver(inputs, saver,
                                (Function0) factory, composer, 0);
                        // The selectable dates are reapplied on every composition, so a restored
                        // selection cannot keep different ones.
                        dateSelection.selectableDates.setValue(selectableDates);
                        Object dismiss = composer.rememberedValue();
                        // Dismiss actions are remembered once per branch, because timeState comes
                        // from a slot that is never replaced.
                        if (dismiss == empty) {
                            dismiss = new StateAction(timeState, (byte) 8);
                            composer.updateRememberedValue(dismiss);
                        }
                        // The confirm content captures the selection, command, entry and
                        // timeState.
                        DateDialogs.DatePickerDialog((Function0) dismiss,
                                LambdaFactory.composableLambda(401353864, new DateConfirmButton(dateSelection, command, entry, timeState), composer),
                                null,
                                LambdaFactory.composableLambda(-28304442, new DismissButtonContent(timeState, (byte) 2), composer),
                                null, null, null,
                                LambdaFactory.composableLambda(-1528480687, new PickerContent(dateSelection, (byte) 5), composer),
                                composer, 100666422);
                        composer.endNode(false);
                        break;
                    }
                    case "arrived":
                    case "boarded": {
                        composer.startReplaceGroup(644669746);
                        // boarded is re-read from the state: true selects boardedAt, false selects
                        // arrivedAt.
                        boolean boarded = Intrinsics.areEqual((String) timeState.getValue(), "boarded");
                        LocalTime currentTime;
                        if (boarded) {
                            currentTime = entry.boardedAt;
                        } else {
                            currentTime = entry.arrivedAt;
                        }
                        // An unset time starts the picker at LocalTime.now(), the system clock in
                        // the default zone.
                        if (currentTime == null) {
                            currentTime = LocalTime.now();
                        }
                        int hour = currentTime.getHour();
                        int minute = currentTime.getMinute();
                        TimePickerMode timeFormat = TimeDefaults.format;
                        // 24-hour mode follows the Android setting for the context from
                        // LocalContext.
                        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.consume(CompositionLocalDefaults.LocalContext));
                        Object[] inputs = new Object[0];
                        TimeSaveLambda saveLambda = new TimeSaveLambda((byte) 2);
                        TimeRestoreLambda restoreLambda = new TimeRestoreLambda((byte) 19);
                        StateSaver saver = new StateSaver(saveLambda, restoreLambda, (byte) 28);
                        // The factory is rebuilt when hour, minute or format changes. With an
                        // unset time, a later minute from now() also counts as a change.
                        boolean stateChanged = composer.changed(hour) | composer.changed(minute)
                                | composer.changed(is24HourFormat);
                        Object factory = composer.rememberedValue();
                        if (stateChanged || factory == empty) {
                            factory = new TimeSelectionFactory(hour, minute, is24HourFormat);
                            composer.updateRememberedValue(factory);
                        }
                        TimeModel times = (TimeModel) RuntimeUtils.rememberSaveableWithSaver(inputs, saver,
                                (Function0) factory, composer, 0);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StateAction(timeState, (byte) 9);
                            composer.updateRememberedValue(dismiss);
                        }
                        // Both the title and confirm contents capture boarded. The confirm content
                        // also captures the time model, command, entry and timeState.
                        Layouts.TimePickerDialog((Function0) dismiss,
                                LambdaFactory.composableLambda(1977767424, new TimeConfirmButton(times, command, boarded, entry, timeState), composer),
                                LambdaFactory.composableLambda(1685381599, new TimeDialogTitle((byte) 0, boarded), composer),
                                null, null,
                                LambdaFactory.composableLambda(515838299, new DismissButtonContent(timeState, (byte) 3), composer),
                                null, 0L,
                                LambdaFactory.composableLambda(-1754717336, new PickerContent(times, (byte) 6), composer),
                                composer, 806879670);
                        composer.endNode(false);
                        break;
                    }
                    default:
                        // An unknown mode and a null mode open the same empty group key.
                        composer.startReplaceGroup(645504080);
                        composer.endNode(false);
                        break;
                }
            } else {
                composer.startReplaceGroup(645504080);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestarter(entry, command, changed, (byte) 1);
        }
    }

    public static final void StationsSection(HistoryEntry entry, List allHistory, Function0 openEditor, Function1 command, Function1 onMapTap, Composer composer, int changed) {
        composer.startRestartGroup(814504017);
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changed(allHistory) ? 32 : 16)
                | (composer.changedInstance(openEditor) ? 256 : 128)
                | (composer.changedInstance(command) ? 2048 : 1024) | (composer.changedInstance(onMapTap) ? 16384 : 8192);
        // There are five fields, and 0x2493 equals 9362 (2+16+128+1024+8192) only when all five
        // parameters compare unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppComposables.Section("Stations", null, LambdaFactory.composableLambda(1362529721,
                    new StationsContent(allHistory, entry, command, openEditor, onMapTap, (byte) 1), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter takes the arguments in the function's own order, unlike
            // StationsContent above.
            scope.updateBlock = new StationsRestarter(entry, allHistory, openEditor, command, onMapTap, changed, (byte) 3);
        }
    }
}
