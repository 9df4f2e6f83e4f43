/*
 * Drives ride import and export both through the running activity and by calling the import
 * objects directly, then checks the messages shown and the contents of rides.json. UI tests click
 * buttons found by their exact text and answer the document request Robolectric recorded with a
 * file from the cache directory. They idle the main looper after each step, so results are on
 * screen before texts are read. Direct tests run a SpreadsheetImport over the storage of a fresh
 * RideViewModel and read its list back from a state flow. Backup round trips and refusals go
 * through TrolleyLogBackup's parse and export.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImportExportTest {
    /**
     * Column names as the app's spreadsheet lays them out; csvQuotingLineBreaksAndHeaders expects
     * the same names to match in any case, padding and order.
     */
    private static final String HEADER = "Date,Boarded,Arrived,Car,Train length,Boarded at,Disembarked at,Line,Car in train,Place in car,Brochures,Note\n";
    /**
     * Four rows: the third has no boarding time and is the one skipped row, and the fourth has a
     * quoted note spanning two lines, so the first import expects 3 rides and 1 skip. Row two uses
     * AMP and SFD and is expected in the list as America Plaza → Santa Fe Depot at 5:30 PM.
     */
    private static final String CSV = HEADER
            + "2026-03-01,8:05,8:40,2010,3,Old Town,Santa Fe Depot,Blue Line,2nd,Front,Map|Timetable,\"Busy, hot\"\n"
            + "2026-03-02,17:30,,4012,2,AMP,SFD,,Rear,back,,\n"
            + "2026-03-03,,9:00,5001,1,Old Town,America Plaza,,,,,no time\n"
            + "2026-03-04,7:00,7:20,2020,,,,green,,,,\"two\nlines\"\n";

    /**
     * Writes the text as UTF-8 into the app's cache directory, replacing any earlier file of that
     * name, so each test can hand a fresh file to the picker reply.
     */
    private static File file(String name, String text) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * The file the app keeps its rides in; tests seed it before the activity starts and read it
     * back to see what was saved.
     */
    private static File rides() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "rides.json");
    }

    /**
     * Fails with the text as its message when no view shows it; idling the main looper afterwards
     * runs the click's effects before the next step looks at the screen.
     */
    private static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue(text, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search over children from last to first, so of two views with the same text the
     * later child wins; only a match on the whole text counts.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers the pending document request with the file, then returns the shown texts. */
    private static List<String> answer(Activity activity, String action, File f) {
        // Taking the next recorded startActivityForResult both fetches the picker request and
        // checks its action, so an open request cannot be answered as a create one.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(action, request.getAction());
        // The reply is an OK result whose data is a file Uri for f, sent back to the same request;
        // idling lets the app read or write the file and post its message.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
        return StartTest.texts(activity.getWindow().getDecorView());
    }

    /**
     * Order matters: the import button opens the Add or Replace choice, which starts the
     * open-document request; the texts are captured while the result message is still up, before
     * OK dismisses it.
     */
    private static List<String> importFile(Activity activity, String button, String mode, File f) {
        click(activity, button);
        click(activity, mode);
        List<String> shown = answer(activity, Intent.ACTION_OPEN_DOCUMENT, f);
        click(activity, "OK");
        return shown;
    }

    /**
     * Imports the CSV twice with Add, then tries Replace with a file lacking Date and Boarded
     * columns; the refused Replace must leave the 3 stored rides as they were.
     */
    @Test
    public void importSpreadsheetThroughList() throws Exception {
        MainActivity activity = StartTest.start();
        File csv = file("rides.csv", CSV);
        List<String> shown = importFile(activity, "Import spreadsheet", "Add", csv);
        assertTrue(shown.toString(), shown.contains("Imported 3 rides from the spreadsheet. 1 row without a date or boarding time was skipped."));
        assertTrue(shown.toString(), String.join("\n", shown).contains("Mar 2 · 5:30 PM · America Plaza → Santa Fe Depot\n"));
        assertEquals(3, TrolleyLogBackup.parseBackup(read(rides())).size());
        shown = importFile(activity, "Import spreadsheet", "Add", csv);
        assertTrue(shown.toString(), shown.contains("Imported 0 rides from the spreadsheet. 3 were already in the log. 1 row without a date or boarding time was skipped."));
        shown = importFile(activity, "Import spreadsheet", "Replace", file("nodate.csv", "Day,Boarded\n2026-03-01,8:00\n"));
        assertTrue(shown.toString(), shown.contains("This file has no Date and Boarded columns."));
        assertEquals(3, TrolleyLogBackup.parseBackup(read(rides())).size());
        activity.finish();
    }

    @Test
    public void importBackupThroughList() throws Exception {
        // Seeds rides.json before the activity starts so the app loads these two rides.
        Files.write(rides().toPath(), StartTest.backup(StartTest.ride("a", "2026-03-01", "08:00", "Old Town", "Santa Fe Depot") + ","
                + StartTest.ride("b", "2026-03-03", "09:15", "America Plaza", "Old Town")).getBytes(StandardCharsets.UTF_8));
        MainActivity activity = StartTest.start();
        // The export of what was parsed from the stored file has the same content, so Replace
        // expects both rides unchanged and the stored file byte for byte the same.
        File backup = file("backup.json", TrolleyLogBackup.exportBackup(TrolleyLogBackup.parseBackup(read(rides()))));
        String before = read(rides());
        List<String> shown = importFile(activity, "Import backup", "Replace", backup);
        assertTrue(shown.toString(), shown.contains("From the backup: 0 added, 0 updated, 2 unchanged."));
        assertEquals(before, read(rides()));
        // JSON without the format field is refused as not a backup, and version 3 as newer; after
        // both refusals the list still shows the seeded Mar 3 ride.
        shown = importFile(activity, "Import backup", "Add", file("other.json", "{\"rides\":[]}"));
        assertTrue(shown.toString(), shown.contains("This file is not a Trolley Log backup."));
        shown = importFile(activity, "Import backup", "Add", file("newer.json", "{\"format\":\"trolleylog\",\"version\":3,\"rides\":[]}"));
        assertTrue(shown.toString(), shown.contains("This backup was made with a newer version of Trolley Log."));
        assertTrue(shown.toString(), String.join("\n", shown).contains("Mar 3 · 9:15 AM · America Plaza → Old Town\n"));
        activity.finish();
    }

    @Test
    public void exportBackupThroughList() throws Exception {
        Files.write(rides().toPath(), StartTest.backup(StartTest.ride("a", "2026-03-01", "08:00", "Old Town", "Santa Fe Depot"))
                .getBytes(StandardCharsets.UTF_8));
        MainActivity activity = StartTest.start();
        click(activity, "Export backup");
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.json");
        List<String> shown = answer(activity, Intent.ACTION_CREATE_DOCUMENT, out);
        assertTrue(shown.toString(), shown.contains("Backup saved."));
        // Parsed lists are compared rather than raw text, so the check holds whatever formatting
        // the export uses.
        assertEquals(TrolleyLogBackup.parseBackup(read(rides())), TrolleyLogBackup.parseBackup(read(out)));
        activity.finish();
    }

    /**
     * Each call builds a new RideViewModel over the test application; its storage is where the
     * direct import tests write and read.
     */
    private static StartupRegistry store() {
        return new RideViewModel(RuntimeEnvironment.getApplication()).storage;
    }

    private static List<HistoryEntry> stored(StartupRegistry store) {
        // Unchecked cast of the current value of the initialized state flow, which holds the
        // stored ride list.
        return (List<HistoryEntry>) ((MutableStateFlow) store.initialized).getValue();
    }

    /**
     * The byte 0 goes with spreadsheet text here; addSkipsKnownRidesAndMergeCounts passes 1 with
     * backup JSON and gets messages about a backup.
     */
    private static Object importCsv(StartupRegistry store, boolean replace, String text) {
        return new SpreadsheetImport(replace, store, (byte) 0).invoke(text);
    }

    @Test
    public void csvQuotingLineBreaksAndHeaders() {
        StartupRegistry store = store();
        // BOM, padded mixed-case headers in another order, CR LF rows, quoted commas, doubled
        // quotes and a line break inside quotes, a blank row, a last row without a line break.
        String text = "\ufeff Boarded ,NOTE,date,Car\r\n"
                + "8:05,\"say \"\"hi\"\", then\r\nleave\",2026-03-01,a1\r\n"
                + ",,,\r\n"
                + "9:10,x\"y\"z,2026-03-02,b2";
        // Expects two rides: the all-empty row is ignored, and the BOM and header padding do not
        // stop the columns from matching.
        assertEquals("Imported 2 rides from the spreadsheet.", importCsv(store, false, text));
        List<HistoryEntry> rides = stored(store);
        // The quoted note keeps its CR LF and turns doubled quotes into single ones.
        assertEquals("say \"hi\", then\r\nleave", rides.get(0).note);
        // Car numbers are stored upper-cased: a1 becomes A1.
        assertEquals("A1", rides.get(0).car);
        // In an unquoted field the quotes of x"y"z are dropped.
        assertEquals("xyz", rides.get(1).note);
        // Empty input throws BackupException instead of reporting zero rides.
        try {
            importCsv(store, false, "");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof BackupException);
        }
        // A US-style date and a time written as 8am are both unreadable, so both rows count as
        // skipped and nothing is imported.
        assertEquals("Imported 0 rides from the spreadsheet. 2 rows without a date or boarding time were skipped.",
                importCsv(store, false, "date,boarded\n03/01/2026,8:00\n2026-03-01,8am\n"));
    }

    @Test
    public void csvCarPositionsLinesAndStations() {
        StartupRegistry store = store();
        // Row one: 2nd in a 3-car train, sys as a station, an empty Line, BACK and a bar-separated
        // brochure list with blanks.
        importCsv(store, false, "Date,Boarded,Car,Train length,Car in train,Boarded at,Disembarked at,Line,Place in car,Brochures\n"
                + "2026-03-01,8:00,2001,3,2nd,sys,Old Town,,BACK,a| b||c\n"
                + "2026-03-01,8:10,2002,4,middle,Old Town,Santa Fe Depot,Green Line,,\n"
                + "2026-03-01,8:20,2003,4,rear,,,copper,,\n"
                + "2026-03-01,8:30,2004,,only,,,,,\n"
                + "2026-03-01,8:40,2005,4,5th,,,,,\n"
                + "2026-03-01,8:50,2006,3,middle,,,,,\n");
        List<HistoryEntry> r = stored(store);
        // 2nd becomes position 2, sys becomes San Ysidro, the empty Line becomes blue, BACK
        // becomes PlaceInCar.BACK, and a| b||c splits on bars with the blanks dropped.
        assertEquals(Integer.valueOf(2), r.get(0).position);
        assertEquals("San Ysidro", r.get(0).boardStation);
        assertEquals("blue", r.get(0).line);
        assertEquals(PlaceInCar.BACK, r.get(0).placeInCar);
        assertEquals(List.of("a", "b", "c"), r.get(0).brochures);
        // Middle of 4 gives no position, rear of 4 gives 4, only with no length gives FRONT and no
        // position, 5th of 4 gives no position, and middle of 3 gives car 2 with trainPart left
        // null.
        assertNull(r.get(1).position);
        assertEquals("green", r.get(1).line);
        assertEquals(Integer.valueOf(4), r.get(2).position);
        assertEquals("copper", r.get(2).line);
        assertNull(r.get(3).position);
        assertEquals(TrainPart.FRONT, r.get(3).trainPart);
        assertNull(r.get(4).position);
        assertEquals(Integer.valueOf(2), r.get(5).position);
        assertNull(r.get(5).trainPart);
    }

    @Test
    public void addSkipsKnownRidesAndMergeCounts() throws Exception {
        StartupRegistry store = store();
        String header = "Date,Boarded,Car,Note\n";
        // The third row repeats the first row's date, time and car with a different note, and Add
        // still counts it as already in the log.
        assertEquals("Imported 2 rides from the spreadsheet. 1 was already in the log.",
                importCsv(store, false, header + "2026-03-01,8:00,2001,\n2026-03-02,9:00,2002,\n2026-03-01,8:00,2001,again\n"));
        // Replace changes the first ride's note, leaves the second as it is and adds the third.
        assertEquals("From the spreadsheet: 1 added, 1 updated, 1 unchanged.",
                importCsv(store, true, header + "2026-03-01,8:00,2001,changed\n2026-03-02,9:00,2002,\n2026-03-03,9:00,2003,\n"));
        List<HistoryEntry> rides = stored(store);
        assertEquals(3, rides.size());
        assertEquals("changed", rides.get(0).note);
        // The direct import also saves: rides.json parses to the same list that is held in the
        // state flow.
        assertEquals(rides, TrolleyLogBackup.parseBackup(read(rides())));
        // A backup ride with a new id but the same date, time and car merges
        // into the stored ride and keeps its id.
        HistoryEntry first = rides.get(0);
        // The ride text is edited to car 2001, so its date, time and car match the stored first
        // ride while its id differs.
        String backup = StartTest.backup(StartTest.ride("other", "2026-03-01", "08:00", "Old Town", "Santa Fe Depot").replace("2010", "2001"));
        assertEquals("Imported 0 rides from the backup. 1 was already in the log.",
                new SpreadsheetImport(false, store, (byte) 1).invoke(backup));
        assertEquals("From the backup: 0 added, 1 updated, 0 unchanged.", new SpreadsheetImport(true, store, (byte) 1).invoke(backup));
        // Replace takes the backup's fields, such as the board station, but the stored ride keeps
        // its id.
        assertEquals(first.id, stored(store).get(0).id);
        assertEquals("Old Town", stored(store).get(0).boardStation);
    }

    @Test
    public void backupVersionsAndRefusals() throws Exception {
        // A version 1 ride with only id, date and boarding time: parsing fills trainLength 3 and
        // an empty car, while the same ride marked version 2 leaves trainLength null.
        String v1 = "{\"format\":\"trolleylog\",\"version\":1,\"rides\":[{\"id\":\"x\",\"date\":\"2026-01-02\",\"boardedAt\":\"07:05\"}]}";
        HistoryEntry old = (HistoryEntry) TrolleyLogBackup.parseBackup(v1).get(0);
        assertEquals(Integer.valueOf(3), old.trainLength);
        assertEquals("", old.car);
        HistoryEntry v2 = (HistoryEntry) TrolleyLogBackup.parseBackup(v1.replace("\"version\":1", "\"version\":2")).get(0);
        assertNull(v2.trainLength);
        HistoryEntry full = new HistoryEntry("y", LocalDate.of(2026, 1, 3), LocalTime.of(18, 45), LocalTime.of(19, 5), "4010", 2, 4,
                "Old Town", "Santa Fe Depot", "green", List.of("Map"), "n", TrainPart.REAR, PlaceInCar.FRONT);
        // A minimal ride and a fully filled one must come back equal after export and parse.
        ArrayList<HistoryEntry> list = new ArrayList<>(List.of(old, full));
        assertEquals(list, TrolleyLogBackup.parseBackup(TrolleyLogBackup.exportBackup(list)));
        // Input and the exact BackupException message: unparsable text and a foreign format are
        // not backups, version 3 is newer, and a ride without boardedAt or with an unknown
        // trainPart is damaged.
        String[][] refused = {
                {"not json", "This file is not a Trolley Log backup."},
                {"{\"format\":\"other\",\"version\":1}", "This file is not a Trolley Log backup."},
                {"{\"format\":\"trolleylog\",\"version\":3}", "This backup was made with a newer version of Trolley Log."},
                {"{\"format\":\"trolleylog\",\"rides\":[{\"id\":\"z\",\"date\":\"2026-01-02\"}]}", "This backup is damaged and could not be read."},
                {v1.replace("}]}", ",\"trainPart\":\"side\"}]}"), "This backup is damaged and could not be read."}};
        for (String[] c : refused) {
            try {
                TrolleyLogBackup.parseBackup(c[0]);
                fail(c[0]);
            } catch (BackupException e) {
                assertEquals(c[1], e.getMessage());
            }
        }
    }
}
