/*
 * Robolectric tests of the screen MainActivity opens on, plus helpers that StatsTest reuses. start
 * builds the activity through setup and drains the main looper, so the UI has settled before any
 * view is read. texts flattens a view tree into the strings of its TextViews. backup and ride
 * build the JSON that the app loads from rides.json in the files directory. One test checks the
 * empty first screen; the other writes three rides out of order and checks the order in which they
 * are shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the work posted during setup, so the decor view holds the
        // rendered screen when start returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /**
     * Walks the tree depth first, taking a parent's text before its children's and children in
     * index order, so the list follows tree order.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String backup(String rides) {
        // The caller joins the ride objects with commas itself; an empty string gives an empty
        // rides array.
        return "{\"format\":\"trolleylog\",\"version\":2,\"rides\":[" + rides + "]}";
    }

    static String ride(String id, String date, String boarded, String from, String to) {
        // Only id, date, boarding time and stations vary, while car, line, empty brochures and
        // note are fixed. Values are inserted unescaped, so they must not contain quotes.
        return "{\"id\":\"" + id + "\",\"date\":\"" + date + "\",\"boardedAt\":\"" + boarded + "\",\"car\":\"2010\","
                + "\"boardStation\":\"" + from + "\",\"exitStation\":\"" + to + "\",\"line\":\"blue\",\"brochures\":[],\"note\":\"\"}";
    }

    @Test
    public void freshInstallShowsEmptyListAndActions() {
        List<String> shown = texts(start().getWindow().getDecorView());
        for (String action : new String[]{"Log ride", "Statistics", "Import spreadsheet", "Import backup", "Export backup"}) {
            assertTrue(action, shown.contains(action));
        }
        assertTrue(shown.contains("No rides yet"));
    }

    @Test
    public void savedRidesShowNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "rides.json").toPath(), backup(
                ride("a", "2026-03-01", "08:00", "Old Town", "Santa Fe Depot") + ","
                + ride("b", "2026-03-03", "09:15", "America Plaza", "Old Town") + ","
                + ride("c", "2026-03-02", "17:40", "Santa Fe Depot", "America Plaza")).getBytes(StandardCharsets.UTF_8));
        String shown = String.join("\n", texts(start().getWindow().getDecorView()));
        // The file lists a (Mar 1), b (Mar 3), c (Mar 2), yet the expected order is b, c, a:
        // newest date first whatever the file order, with 09:15 and 17:40 shown as 9:15 AM and
        // 5:40 PM.
        int b = shown.indexOf("Mar 3 · 9:15 AM"), c = shown.indexOf("Mar 2 · 5:40 PM"), a = shown.indexOf("Mar 1 · 8:00 AM");
        assertTrue(shown, b >= 0 && b < c && c < a);
        assertEquals(-1, shown.indexOf("No rides yet"));
    }
}
