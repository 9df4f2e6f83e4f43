/*
 * Tests of the ride editor and of the logic beneath it. The UI tests start MainActivity through
 * StartTest, sometimes after seeding rides.json with two rides. They drive the screen by finding
 * views by text or hint, clicking, typing, tapping drawings and pressing back, and they idle the
 * main looper after each step so the UI settles. Results are checked against the shown texts and
 * against the parsed saved file. The other tests call JourneySections, HistoryEntry, RideState and
 * SuggestionEngine directly, using ride lists built in the test and fixed clock times.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * Station names and the arrow separator used to build the expected row and route texts.
     */
    private static final String AP = "America Plaza", OT = "Old Town", SF = "Santa Fe Depot", WS = "Washington Street", TO = " \u2192 ";
    /**
     * Expected list rows for the two seeded rides, made of date, boarding time and route joined by
     * middle dots.
     */
    private static final String ROW_A = "Sun, Mar 1 \u00b7 8:00 AM \u00b7 " + AP + TO + OT, ROW_B = "Mon, Mar 2 \u00b7 5:40 PM \u00b7 " + SF + TO + "Fashion Valley";
    private MainActivity activity;

    /**
     * Finishing the activity and idling lets its teardown run before the next test starts.
     */
    @After
    public void close() {
        if (activity != null) {
            activity.finish();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<String> shown() {
        return StartTest.texts(activity.getWindow().getDecorView());
    }

    /** The last view whose text, or hint for a field, is the given text. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && (text.equals(((TextView) view).getText().toString()) || text.equals(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        // Children are searched from last to first, so when several views match, the last one in
        // layout order is returned.
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the view showing the text, or types into the field with that hint. */
    private void act(String text, String typed) {
        View view = find(activity.getWindow().getDecorView(), text);
        // The failure message lists every shown text, which helps locate a missing label.
        assertTrue(text + " in " + shown(), view != null);
        if (typed != null) {
            ((EditText) view).setText(typed);
        } else {
            // Labels often sit inside a clickable parent, so the click climbs to the first
            // clickable ancestor, or stays on the view itself if it is already clickable.
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
        }
        // Idling the main looper lets recomposition and posted work finish before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String... texts) {
        for (String text : texts) {
            act(text, null);
        }
    }

    /** Taps the drawing just above the row holding the label. */
    private void tap(String labelBelow, float fraction) {
        // The drawing is taken to be the sibling just before the label's row in the same column.
        View row = (View) find(activity.getWindow().getDecorView(), labelBelow).getParent();
        ViewGroup column = (ViewGroup) row.getParent();
        View canvas = column.getChildAt(column.indexOfChild(row) - 1);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Each tap sends DOWN and then UP at the given fraction of the canvas width and at y
            // 5.
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, canvas.getWidth() * fraction, 5, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void back() {
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(String row, String value, String button) {
        // Rows starting with A, the arrival rows, are clicked by their exact text; any other row
        // is clicked by the first shown text with that prefix.
        click(row.startsWith("A") ? row : shown().stream().filter(t -> t.startsWith(row)).findFirst().get());
        // Date rows fill the date field and every other row fills the 24-hour time field, then the
        // button either confirms or cancels.
        act(row.startsWith("Date") ? "Date (yyyy-mm-dd)" : "Time (hh:mm, 24-hour)", value);
        click(button);
    }

    private static File file() {
        // rides.json in the app's files directory holds the saved rides that saved() parses back.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "rides.json");
    }

    private static List<HistoryEntry> saved() throws Exception {
        return TrolleyLogBackup.parseBackup(new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8));
    }

    private void start(boolean twoRides) throws Exception {
        if (twoRides) {
            // Seeds two rides, and ride a gets arrival 08:30 and two brochures by rewriting its
            // empty brochures list in the JSON.
            Files.write(file().toPath(), StartTest.backup(StartTest.ride("a", "2026-03-01", "08:00", AP, OT).replace("\"brochures\":[]",
                    "\"arrivedAt\":\"08:30\",\"brochures\":[\"Map\",\"Guide\"]") + "," + StartTest.ride("b", "2026-03-02", "17:40", SF, "Fashion Valley"))
                    .getBytes(StandardCharsets.UTF_8));
        }
        activity = StartTest.start();
    }

    @Test
    public void logNewRide() throws Exception {
        start(false);
        click("Log ride");
        assertTrue(shown().contains("New ride") && !shown().contains("Delete ride"));
        click("Choose stations");
        act("Search boarding station", "amer");
        click(AP);
        act("Search exit station", "OTC");
        click(OT, "Done");
        // Searching by part of a name finds the station, and after Done both the route text and
        // the line name are shown.
        assertTrue(shown().toString(), shown().containsAll(asList(AP + TO + OT, "Blue Line")));
        pick("Date: ", "2026-03-02", "OK");
        pick("Boarded: ", "8:05", "OK");
        pick("Arrived: \u2014", "8:30", "OK");
        // Boarding at 8:05 and arriving at 8:30 gives a 25-minute ride.
        assertTrue(shown().contains("Ride time: 25 min"));
        act("Car number", "2010");
        click("2 cars");
        // Although 2010 was typed, the saved ride below expects car 2010B, position 2 of 2 cars
        // and place FRONT after these taps and the Front click.
        tap("A end", 0.75f);
        tap("Rear", 0.9f);
        click("Front");
        // The brochure is typed with spaces around it but saved as Map.
        act("Add a brochure", " Map ");
        click("Add");
        act("Note", "Busy");
        click("Save");
        // The list row shows the new date, the boarding time and the route.
        assertTrue(shown().contains("Mon, Mar 2 \u00b7 8:05 AM \u00b7 " + AP + TO + OT));
        HistoryEntry ride = saved().get(0);
        assertEquals(new HistoryEntry(ride.id, LocalDate.of(2026, 3, 2), LocalTime.of(8, 5), LocalTime.of(8, 30), "2010B", 2, 2, AP, OT, "blue",
                asList("Map"), "Busy", null, PlaceInCar.FRONT), ride);
        // A second new ride is prefilled from the saved one and shows the habit hint.
        click("Log ride");
        assertTrue(shown().toString(), shown().containsAll(asList("New ride", "Suggested from the rides you usually take around this time.",
                AP + TO + OT, "Blue Line")));
    }

    @Test
    public void editSavedRide() throws Exception {
        start(true);
        click(ROW_A);
        // The seeded arrival at 08:30 after boarding at 08:00 gives 30 minutes.
        assertTrue(shown().containsAll(asList("Edit ride", "Delete ride", "Ride time: 30 min")));
        click(AP + TO + OT);
        // Back leaves the station editor, and reopening it shows the current pair as From and To.
        back();
        click(AP + TO + OT);
        assertTrue(shown().containsAll(asList("Suggestions", "From: " + AP, "To: " + OT)));
        // Clicking Santa Fe Depot replaces the exit station, as the saved ride confirms.
        click(SF, "Done");
        // Cancel drops the typed 9:50, so the row still reads 8:30 AM for the second pick.
        pick("Arrived: 8:30 AM", "9:50", "Cancel");
        pick("Arrived: 8:30 AM", "8:45", "OK");
        // After these clicks the expected entry has position null, length 3 and only Guide among
        // its brochures.
        click("Middle", "3 cars", "Remove Map", "Save");
        assertTrue(shown().toString(), shown().contains("Sun, Mar 1 \u00b7 8:00 AM \u00b7 " + AP + TO + SF));
        List<HistoryEntry> rides = saved();
        assertEquals(new HistoryEntry("a", LocalDate.of(2026, 3, 1), LocalTime.of(8, 0), LocalTime.of(8, 45), "2010", null, 3, AP, SF, "blue",
                asList("Guide"), "", null, null), rides.get(0));
        // Edits to ride b are dropped both by Close and by back, so the saved file stays as it
        // was.
        click(ROW_B);
        act("Note", "not kept");
        click("Close", ROW_B);
        act("Note", "not kept either");
        back();
        assertEquals(rides, saved());
    }

    @Test
    public void deleteSavedRide() throws Exception {
        start(true);
        click(ROW_B, "Delete ride");
        // Delete asks for confirmation, and Cancel closes the prompt without deleting.
        assertTrue(shown().contains("Delete this ride?"));
        click("Cancel");
        assertFalse(shown().contains("Delete this ride?"));
        click("Delete ride", "Delete");
        assertTrue(shown().contains(ROW_A) && !shown().contains(ROW_B));
        // Only ride a remains in the saved file.
        assertEquals(asList("a"), saved().stream().map(r -> r.id).toList());
    }

    /**
     * Builds a ride whose id joins the date and boarding time, with a fixed car, brochures, note,
     * train part and place; arrived may be null.
     */
    private static HistoryEntry ride(String date, String boarded, String arrived, String from, String to, String line, Integer position, Integer length) {
        return new HistoryEntry("x" + date + boarded, LocalDate.parse(date), LocalTime.parse(boarded), arrived == null ? null : LocalTime.parse(arrived),
                "2010B", position, length, from, to, line, asList("Map"), "n", TrainPart.MIDDLE, PlaceInCar.FRONT);
    }

    /**
     * Copy of e with its stations, line and brochures replaced, which is the shape updateStations
     * and addBrochureFromInput are expected to emit.
     */
    private static HistoryEntry with(HistoryEntry e, String from, String to, String line, List<String> brochures) {
        return new HistoryEntry(e.id, e.date, e.boardedAt, e.arrivedAt, e.car, e.position, e.trainLength, from, to, line, brochures, e.note, e.trainPart,
                e.placeInCar);
    }

    @Test
    public void stationAndBrochureEditsKeepOtherFields() {
        // History holds two blue rides and one green ride between Old Town and Santa Fe Depot.
        List<HistoryEntry> history = asList(ride("2026-03-01", "08:00", null, OT, SF, "blue", null, 3),
                ride("2026-03-02", "08:00", null, OT, SF, "green", null, 3), ride("2026-03-03", "08:00", null, OT, SF, "blue", null, 3));
        HistoryEntry green = ride("2026-03-04", "09:00", "09:20", "Middletown", null, "green", 2, 3);
        HistoryEntry copper = ride("2026-03-04", "09:00", null, null, null, "copper", null, null);
        List<Object> out = new ArrayList<>();
        // A line that still connects the pair is kept, a single connecting line is taken, otherwise the most used one on this pair.
        JourneySections.updateStations(green, history, out::add, OT, SF);
        // For copper on Old Town to Santa Fe Depot the expected line is blue, while the same pair
        // with an empty history gets null.
        JourneySections.updateStations(copper, history, out::add, OT, SF);
        JourneySections.updateStations(green, history, out::add, AP, OT);
        JourneySections.updateStations(copper, history, out::add, "San Ysidro", "El Cajon Transit Center");
        JourneySections.updateStations(copper, new ArrayList<>(), out::add, OT, SF);
        // Only the first call, with the padded Guide, emits a ride; the duplicate Map and the
        // blank input add nothing, yet every call clears the input.
        MutableState input = RuntimeUtils.mutableStateOf("  Guide ");
        for (String next : new String[]{"Map", "   ", ""}) {
            JourneySections.addBrochureFromInput(green, out::add, input);
            assertEquals("", input.getValue());
            input.setValue(next);
        }
        assertEquals(asList(with(green, OT, SF, "green", green.brochures), with(copper, OT, SF, "blue", copper.brochures),
                with(green, AP, OT, "blue", green.brochures), with(copper, "San Ysidro", "El Cajon Transit Center", null, copper.brochures),
                with(copper, OT, SF, null, copper.brochures), with(green, "Middletown", null, "green", asList("Map", "Guide"))), out);
    }

    @Test
    public void carNumberParsing() {
        String[] cars = {"2010b", " 4012 - a ", "5001", "3000A", "A12", "", "2010C"};
        // Expected pairs per input are the parsed number and then its model. Suffixes are
        // uppercased, and spaces and the dash are ignored. 3000A parses without a model, and the
        // last three inputs give no number.
        Object[] expected = {new CarNumber(2010, 'B'), CarModel.SD100, new CarNumber(4012, 'A'), CarModel.S70, new CarNumber(5001, null), CarModel.S700,
                new CarNumber(3000, 'A'), null, null, null, null, null, null, null};
        List<Object> parsed = new ArrayList<>();
        for (String car : cars) {
            CarNumber number = new HistoryEntry("x", LocalDate.now(), LocalTime.NOON, null, car, null, null, null, null, null, List.of(), "", null, null)
                    .carNumber();
            parsed.addAll(asList(number, number == null ? null : number.model()));
        }
        assertEquals(asList(expected), parsed);
    }

    @Test
    public void newRideFollowsHabits() {
        LocalDateTime now = LocalDateTime.of(2026, 3, 4, 8, 10, 42);
        // With no history the new ride is dated now, boards at 8:10 because 8:10:42 is cut to the
        // minute, has length 3 and carries no suggestion.
        RideState none = RideState.forNewRide(new ArrayList<>(), now);
        assertEquals(new HistoryEntry(none.entry.id, now.toLocalDate(), LocalTime.of(8, 10), null, "", null, 3, null, null, null, List.of(), "", null,
                null), none.entry);
        assertEquals(asList(true, SuggestionType.NONE, List.of()), asList(none.isNew, none.suggestionType, none.stationPairs));
        // Weekday mornings from America Plaza outweigh more weekend mornings from Old Town; the ride dated
        // tomorrow counts for the usual train length only.
        List<HistoryEntry> rides = new ArrayList<>(asList(ride("2026-03-02", "08:00", null, AP, OT, "blue", 2, 4),
                ride("2026-03-03", "08:05", null, AP, OT, "blue", 2, 4), ride("2026-02-27", "08:10", null, AP, OT, "blue", 1, 4),
                ride("2026-03-05", "08:00", null, SF, OT, null, null, 1)));
        for (String day : new String[]{"2026-02-21", "2026-02-22", "2026-02-28", "2026-03-01"}) {
            rides.add(ride(day, "08:00", null, OT, AP, null, null, 2));
        }
        RideState habit = RideState.forNewRide(rides, now);
        assertEquals(SuggestionType.HABIT, habit.suggestionType);
        assertEquals(asList(AP, OT, "blue", 2, 2), asList(habit.entry.boardStation, habit.entry.exitStation, habit.entry.line,
                habit.entry.position, habit.entry.trainLength));
        // Both pairs seen in the history are offered, the habit pair first.
        assertEquals(asList(new Pair(AP, OT), new Pair(OT, AP)), habit.stationPairs);
        // The usual car needs at least 60 % of the rides: 2 of 4, 3 of 5, 3 of 6.
        List<Integer> positions = new ArrayList<>();
        for (int position : new int[]{1, 2, 3}) {
            // February 23 to 25 fall on Monday to Wednesday, so each added ride joins the weekday
            // America Plaza to Old Town rides counted for the usual car.
            rides.add(ride("2026-02-2" + (position + 2), "08:00", null, AP, OT, "blue", position, 4));
            positions.add(RideState.forNewRide(rides, now).entry.position);
        }
        assertEquals(asList(null, 2, null), positions);
    }

    @Test
    public void sameDayRidesSuggestGoingOnOrBack() {
        // Today has America Plaza to Old Town in the morning, then Old Town to Washington Street
        // and back; the earlier days hold Old Town to Washington Street and Old Town to Santa Fe
        // Depot.
        List<HistoryEntry> rides = new ArrayList<>(asList(ride("2026-03-04", "07:00", "07:20", AP, OT, null, null, 3),
                ride("2026-03-04", "12:00", "12:10", OT, WS, null, null, 3), ride("2026-03-04", "12:30", "12:40", WS, OT, null, null, 3),
                ride("2026-03-03", "13:00", null, OT, WS, null, null, 3), ride("2026-03-02", "18:00", null, OT, SF, null, null, 3)));
        // Half an hour after the way back from the shop: home, as the shop trip cancels out.
        SuggestionResult back = SuggestionEngine.suggest(rides, LocalDateTime.of(2026, 3, 4, 13, 10));
        assertEquals(asList(SuggestionType.GOING_BACK, OT, AP, "blue"), asList(back.type, back.from, back.to, back.line));
        // The return pair comes first, followed by the other pairs that start at Old Town.
        assertEquals(asList(new Pair(OT, AP), new Pair(OT, WS), new Pair(OT, SF)), back.suggestions);
        // A quarter of an hour after: going on, but not back to where the last ride started.
        SuggestionResult on = SuggestionEngine.suggest(rides, LocalDateTime.of(2026, 3, 4, 12, 55));
        assertEquals(asList(SuggestionType.CONTINUING, OT, SF), asList(on.type, on.from, on.to));
        // Without an arrival time the gap counts from boarding and must pass an hour.
        rides.set(2, ride("2026-03-04", "12:30", null, WS, OT, null, null, 3));
        // Boarding at 12:30 with no arrival leaves 40 minutes by 13:10 and 70 by 13:40.
        assertEquals(SuggestionType.CONTINUING, SuggestionEngine.suggest(rides, LocalDateTime.of(2026, 3, 4, 13, 10)).type);
        assertEquals(SuggestionType.GOING_BACK, SuggestionEngine.suggest(rides, LocalDateTime.of(2026, 3, 4, 13, 40)).type);
    }
}
