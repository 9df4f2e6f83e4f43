package unnamed;

import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private static View root;

    private static String shown() {
        return String.join("\n", StartTest.texts(root));
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && (((TextView) view).getText().toString().equals(text)
                || view instanceof EditText && text.equals(String.valueOf(((EditText) view).getHint())))) {
            return (TextView) view;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(String text) {
        View view = find(root, text);
        assertTrue(text + " in " + shown(), view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(String hint, String text) {
        TextView field = find(root, hint);
        assertTrue(hint + " in " + shown(), field instanceof EditText);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String saved() throws Exception {
        return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "rides.json").toPath()), StandardCharsets.UTF_8);
    }

    private static void tap(String labelBelow, float fraction) {
        View row = (View) find(root, labelBelow).getParent();
        ViewGroup column = (ViewGroup) row.getParent();
        View canvas = column.getChildAt(column.indexOfChild(row) - 1);
        assertTrue(canvas.getClass().getName() + " " + canvas.getWidth(), canvas instanceof CanvasView && canvas.getWidth() > 0);
        float x = canvas.getWidth() * fraction, y = canvas.getHeight() / 2f;
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pick(String field, String search, String station) {
        type(field, search);
        click(station);
    }

    private static void time(String row, String value) {
        click(row);
        type(row.startsWith("Date") ? "Date (yyyy-mm-dd)" : "Time (hh:mm, 24-hour)", value);
        click("OK");
    }

    @Test
    public void explore() throws Exception {
        MainActivity activity = StartTest.start();
        root = activity.getWindow().getDecorView();
        click("Log ride");
        System.out.println("EDITOR:\n" + shown());
        click("Choose stations");
        pick("Search boarding station", "Amer", "America Plaza");
        pick("Search exit station", "old", "Old Town");
        click("Done");
        System.out.println("STATIONS:\n" + shown());
        String today = find(root, "Boarded: 00:00") == null ? "" : "";
        for (String t : StartTest.texts(root)) if (t.startsWith("Date: ")) time(t, "2026-03-02");
        for (String t : StartTest.texts(root)) if (t.startsWith("Boarded: ")) time(t, "8:05");
        time("Arrived: \u2014", "8:30");
        type("Car number", "2010");
        click("3 cars");
        tap("A end", 0.75f);
        tap("Middle", 0.5f);
        click("Front");
        type("Add a brochure", "Map");
        click("Add");
        type("Note", "Busy");
        System.out.println("RIDE1:\n" + shown());
        click("Save");
        System.out.println("LIST:\n" + shown());
        System.out.println("JSON:\n" + saved());
        click("Log ride");
        click("America Plaza \u2192 Old Town");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("AFTERBACK:\n" + shown());
        click("America Plaza \u2192 Old Town");
        System.out.println("DIALOG2:\n" + shown());
        pick("Search boarding station", "SFD", "Santa Fe Depot");
        pick("Search exit station", "fashion", "Fashion Valley");
        click("Done");
        for (String t : StartTest.texts(root)) if (t.startsWith("Boarded: ")) { click(t); type("Time (hh:mm, 24-hour)", "6:00"); click("Cancel"); }
        System.out.println("CANCELTIME:\n" + shown());
        for (String t : StartTest.texts(root)) if (t.startsWith("Boarded: ")) time(t, "17:40");
        type("Car number", "4012");
        click("2 cars");
        tap("A end", 0.25f);
        click("Back");
        System.out.println("RIDE2:\n" + shown());
        click("Save");
        System.out.println("LIST2:\n" + shown());
        System.out.println("JSON2:\n" + saved());
        click("Mon, Mar 2 \u00b7 8:05 AM \u00b7 America Plaza \u2192 Old Town");
        System.out.println("EDIT1:\n" + shown());
        time("Arrived: 8:30 AM", "8:45");
        click("America Plaza \u2192 Old Town");
        pick("Search exit station", "washington", "Washington Street");
        click("Done");
        System.out.println("EDITED1:\n" + shown());
        click("Save");
        System.out.println("LIST3:\n" + shown());
        System.out.println("JSON3:\n" + saved());
        for (String t : StartTest.texts(root)) if (t.contains("Fashion Valley")) { click(t); break; }
        System.out.println("EDIT2:\n" + shown());
        type("Note", "changed");
        click("Close");
        System.out.println("CLOSED:\n" + shown() + saved().contains("changed"));
        for (String t : StartTest.texts(root)) if (t.contains("Fashion Valley")) { click(t); break; }
        type("Note", "changed");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("BACKED:\n" + shown() + saved().contains("changed"));
        for (String t : StartTest.texts(root)) if (t.contains("Fashion Valley")) { click(t); break; }
        click("Delete ride");
        System.out.println("CONFIRM:\n" + shown());
        click("Cancel");
        System.out.println("NOTDELETED:\n" + shown());
        click("Delete ride");
        click("Delete");
        System.out.println("LIST4:\n" + shown());
        System.out.println("JSON4:\n" + saved());
        activity.finish();
    }

    @Test
    public void explore2() throws Exception {
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "rides.json").toPath(), StartTest.backup(
                StartTest.ride("a", "2026-03-01", "08:00", "Old Town", "Santa Fe Depot").replace("[]", "[\"Map\",\"Guide\"]")).getBytes(StandardCharsets.UTF_8));
        MainActivity activity = StartTest.start();
        root = activity.getWindow().getDecorView();
        click("Sun, Mar 1 \u00b7 8:00 AM \u00b7 Old Town \u2192 Santa Fe Depot");
        System.out.println("OPEN:\n" + shown());
        click("Middle");
        click("Remove Map");
        time("Arrived: \u2014", "8:20");
        click("Clear arrival");
        click("Date: Sun, Mar 1");
        type("Date (yyyy-mm-dd)", "2026-03-05");
        click("Cancel");
        System.out.println("EDITED:\n" + shown());
        click("Save");
        System.out.println("JSON:\n" + saved());
        click("Log ride");
        System.out.println("NEW:\n" + shown());
        click("Old Town \u2192 Santa Fe Depot");
        System.out.println("DLG:\n" + shown());
        activity.finish();
    }
}
