/*
 * Checks the statistics screen in two ways. The first test writes a rides.json, opens the app,
 * clicks Statistics by its label and matches runs of the joined TextView texts, then leaves
 * through the Back button and through the system back. The other tests skip the activity: summary
 * composes RideStatsScreen alone into a FrameLayout and walks the composer's group tree by
 * reflection to find the RideSummary it remembered, so figures can be checked both as fields and
 * as text. The static shown carries the texts of the latest summary call to the assertions after
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatsTest {
    /**
     * Fixed "today" for the trip-based tests, a Monday.
     */
    private static final LocalDate D = LocalDate.parse("2026-03-02");
    /**
     * Overwritten by every summary call, so an assertion on it refers to the most recent call.
     */
    private static String shown;

    private static String json(LocalDate date, String boarded, String arrived, String car, String extra, String from, String to, String line,
            String brochures) {
        // The id is date plus boarding time. arrivedAt is left out when arrived is null, and extra
        // is spliced in raw, so it must begin with a comma.
        return "{\"id\":\"" + date + boarded + "\",\"date\":\"" + date + "\",\"boardedAt\":\"" + boarded + "\"" + (arrived == null ? "" : ",\"arrivedAt\":\"" + arrived + "\"")
                + ",\"car\":\"" + car + "\"" + extra + ",\"boardStation\":\"" + from + "\",\"exitStation\":\"" + to + "\",\"line\":\"" + line
                + "\",\"brochures\":[" + brochures + "],\"note\":\"\"}";
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // Climbs from the matching text to its nearest clickable ancestor, because the click
            // handler sits on a container rather than on the text itself.
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            view.performClick();
            // Drains the looper so the screen change caused by the click has been applied before
            // the caller reads texts.
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        // Returns at the first match in depth-first order, so only one view is clicked even if the
        // label appears twice.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void statisticsScreenShowsFiguresOfTheLoggedRides() throws Exception {
        // Dates are relative to the real today, so the current streak (yesterday and today, 2) and
        // the best streak (offsets 6 to 4, 3) hold whatever day the run falls on.
        LocalDate t = LocalDate.now();
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "rides.json").toPath(), StartTest.backup(
                json(t.minusDays(6), "08:05", "08:25", "4012A", ",\"position\":1,\"trainLength\":3", "Old Town", "Santa Fe Depot", "blue", "\"Tijuana\"") + ","
                + json(t.minusDays(5), "07:10", null, "4012B", ",\"position\":2,\"trainLength\":3", "Santa Fe Depot", "Old Town", "blue", "") + ","
                + json(t.minusDays(4), "17:45", "18:30", "5003A", ",\"trainPart\":\"rear\",\"placeInCar\":\"front\"", "Civic Center", "El Cajon Transit Center", "orange", "\"Tijuana\",\"Zoo\"") + ","
                + json(t.minusDays(1), "12:00", null, "5003", ",\"position\":1,\"trainLength\":2", "Civic Center", "Grossmont", "orange", "") + ","
                + json(t.minusDays(1), "23:30", "00:10", "4020 a", ",\"placeInCar\":\"back\"", "Old Town", "Santa Fe Depot", "blue", "") + ","
                + json(t, "06:15", "06:35", "4012A", "", "Old Town", "Santa Fe Depot", "blue", "\"Tijuana\"") + ","
                + json(t, "09:00", null, "5010B", ",\"trainPart\":\"front\"", "Palm Avenue", "Euclid Avenue", "orange", "") + ","
                + json(t, "21:40", "21:52", "4012A", ",\"position\":1,\"trainLength\":3", "Santa Fe Depot", "Old Town", "blue", "")).getBytes(StandardCharsets.UTF_8));
        MainActivity activity = StartTest.start();
        View root = activity.getWindow().getDecorView();
        click(root, "Statistics");
        // Measured times are 20 + 45 + 40 (23:30 to 00:10 across midnight) + 20 + 12 = 137, and
        // with the estimates 234 min gives 3 h 54 min. Cars 4012A, 4012B, 5003A, 5003 and "4020 a"
        // fold to 4012, 5003 and 4020, which with 5010 makes 4 cars. With no SD100 ride that
        // series is not listed, so the total is 65 + 45 = 110.
        String screen = String.join("|", StartTest.texts(root));
        // 137 measured min + estimates 9 (SFD→OT blue), 43 (CIV→GRS orange), 45 (PLM→EUC, change at 12th & Imperial); 92.6 km
        assertTrue(screen, screen.contains("Rides|8|on 5 days|Day streak|2|best 3|Total ride time (est.)|3 h 54 min|over 8 rides|Distance|57.6 mi|by rail"
                + "|Stations|7|of 63|Cars ridden|4|of 110|Fleet|Cars you have ridden are filled in.|S70  4001–4065|2 of 65|4001|"));
        assertTrue(screen, screen.contains("|S700  5001–5045|2 of 45|5001|") && !screen.contains("SD100"));
        // Position and length give 3-car front twice and middle once, and 2-car front once.
        // trainPart covers rides without a length. A end counts three 4012A, 5003A and "4020 a"
        // (5); B end counts 4012B and 5010B (2).
        assertTrue(screen, screen.contains("|Car position|2-car trains|Front · 1|Rear · 0|3-car trains|Front · 2|Middle · 1|Rear · 0|Train length not noted"
                + "|Front · 1|Middle · 0|Rear · 1|A end  5|2  B end|Front of car  1|1  Back of car|Days of the week|"));
        // Rebuilds the expected weekday row from the same day offsets as the rides. DayOfWeek
        // ordinal 0 is Monday, so the counts line up with the Mon to Sun labels, and a day with no
        // rides appears as an empty text.
        int[] days = new int[7];
        for (int k : new int[]{6, 5, 4, 1, 1, 0, 0, 0}) {
            days[t.minusDays(k).getDayOfWeek().ordinal()]++;
        }
        StringBuilder row = new StringBuilder("Days of the week");
        for (int count : days) {
            row.append('|').append(count > 0 ? String.valueOf(count) : "");
        }
        // Old Town and Santa Fe Depot each appear in five rides. The station list stops after five
        // entries, so Palm Avenue and Euclid Avenue (one ride each) do not appear. Tijuana is
        // picked up on three rides and Zoo on one, giving 2 different and 4 in all.
        assertTrue(screen, screen.contains(row + "|Mon|Tue|Wed|Thu|Fri|Sat|Sun|Boarding times|12 AM|6 AM|12 PM|6 PM|Lines|●|Blue Line|5|●|Orange Line|3"
                + "|Most ridden cars|Car 4012|4|Car 5003|2|Car 4020|1|Car 5010|1|Most used stations|Old Town|5|Santa Fe Depot|5|Civic Center|2"
                + "|El Cajon Transit Center|1|Grossmont|1|Most common trips|Old Town → Santa Fe Depot|3|Santa Fe Depot → Old Town|2"
                + "|Civic Center → El Cajon Transit Center|1|Records|Earliest boarding|6:15 AM on " + t.format(StatsScreensKt.DATE_FORMAT)
                + "|Latest boarding|11:30 PM on " + t.minusDays(1).format(StatsScreensKt.DATE_FORMAT)
                + "|Longest ride|45 min, Civic Center → El Cajon Transit Center|Most rides in a day|3 on " + t.format(StatsScreensKt.DATE_FORMAT)
                + "|Brochures|2 different, 4 picked up in all|Tijuana|3 times|Zoo|once"));
        // Leaving through the Back button and through onBackPressed must both give the same list,
        // so the back handler that the stats screen registers acts on system back.
        click(root, "Back");
        String list = String.join("|", StartTest.texts(root));
        assertTrue(list, list.startsWith("Log ride|Statistics|") && list.contains("Palm Avenue → Euclid Avenue") && !list.contains("Most used stations"));
        click(root, "Statistics");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list, String.join("|", StartTest.texts(root)));
    }

    private static HistoryEntry ride(String date, String boarded, String arrived, String car, String from, String to, String line) {
        // The id joins date, time and car, so rides that differ only in arrival time share an id.
        return new HistoryEntry(date + boarded + car, LocalDate.parse(date), LocalTime.parse(boarded), arrived == null ? null : LocalTime.parse(arrived), car,
                null, null, from, to, line, Arrays.asList(), "", null, null);
    }

    private static HistoryEntry ride(String date, String boarded, String arrived) {
        return ride(date, boarded, arrived, "4001", "12th & Imperial", "Santa Fe Depot", "blue");
    }

    private static HistoryEntry trip(String car, String from, String to, String line) {
        // Every trip is on D at 08:00 with no arrival, so its time can only come from the run-time
        // estimates.
        return ride("2026-03-02", "08:00", null, car, from, to, line);
    }

    private static long minutes(String from, String to, String line) throws Exception {
        // With a single trip, the summary's total ride time is that trip's estimate in minutes.
        return summary(D, trip("4001", from, to, line)).totalRideTime;
    }

    // composes RideStatsScreen alone, keeps its texts in shown and returns the RideSummary it remembered
    private static RideSummary summary(LocalDate today, HistoryEntry... rides) throws Exception {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        Composer c = new Composer((UiLayoutNode) UiLayoutNode.CONSTRUCTOR.invoke(), host, LocalValueMap.EMPTY);
        c.setContent((composer, changed) -> {
            StatsScreensKt.RideStatsScreen(Arrays.asList(rides), today, EmptyModifier.Default, c, 0);
            return Unit.INSTANCE;
        });
        shown = String.join("|", StartTest.texts(host));
        // rootGroup is private, so reflection is the only way here to reach the groups in which
        // remember stored the summary.
        Field root = Composer.class.getDeclaredField("rootGroup");
        root.setAccessible(true);
        return remembered((Composer.Group) root.get(c));
    }

    private static RideSummary remembered(Composer.Group group) {
        // Checks a group's own slots before its children, depth first, and returns the first
        // RideSummary found, or null when none was remembered.
        for (Object slot : group.slots) {
            if (slot instanceof RideSummary) {
                return (RideSummary) slot;
            }
        }
        for (Composer.Group child : group.children) {
            RideSummary found = remembered(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void streaksBusiestDayWeekdaysHoursAndBoardingRecords() throws Exception {
        // With no rides the screen shows its empty message and remembers no RideSummary, so
        // summary returns null.
        assertNull(summary(LocalDate.parse("2026-03-07")));
        assertTrue(shown, shown.contains("No statistics yet|Log a ride to get started."));
        // Sun 1, Mon 2 (twice), Tue 3, then a gap, Thu 5, Fri 6; listed out of order
        HistoryEntry[] rides = {ride("2026-03-05", "21:40", null), ride("2026-03-02", "09:05", null), ride("2026-03-01", "09:02", null),
                ride("2026-03-06", "21:15", null), ride("2026-03-02", "21:40", null), ride("2026-03-03", "09:02", null)};
        // On Mar 7 there is no ride, yet the current streak is 2 (Thu 5 and Fri 6): a run that
        // ends yesterday still counts. The best streak is Sun 1 to Tue 3.
        RideSummary s = summary(LocalDate.parse("2026-03-07"), rides);
        assertEquals(Arrays.asList(6, 5, 2, 3), Arrays.asList(s.rides, s.dayCount, s.currentStreak, s.bestStreak));
        assertEquals(LocalDate.parse("2026-03-02"), s.mostRidesInDay.key);
        assertEquals(2, s.mostRidesInDay.count);
        assertEquals(Map.of(DayOfWeek.SUNDAY, 1, DayOfWeek.MONDAY, 2, DayOfWeek.TUESDAY, 1, DayOfWeek.THURSDAY, 1, DayOfWeek.FRIDAY, 1), s.dayCounts);
        // Hours are indexed by the hour of day: 09:05 and both 09:02 rides fall in 9, and 21:40,
        // 21:15 and 21:40 fall in 21.
        assertEquals(Arrays.asList(3, 3), Arrays.asList(s.hourCounts[9], s.hourCounts[21]));
        // same hour: the earlier minute wins; equal times: the first listed wins
        assertTrue(shown, shown.contains("Earliest boarding|9:02 AM on Mar 1, 2026|Latest boarding|9:40 PM on Mar 5, 2026|Most rides in a day|2 on Mar 2, 2026"));
        // Today Mar 6 with a ride keeps 2. On Mar 8 the last ride is two days back, so the streak
        // drops to 0.
        assertEquals(2, summary(LocalDate.parse("2026-03-06"), rides).currentStreak);
        assertEquals(0, summary(LocalDate.parse("2026-03-08"), rides).currentStreak);
    }

    @Test
    public void rideTimeEstimatesFromRunTimes() throws Exception {
        String imp = "12th & Imperial", sfd = "Santa Fe Depot";
        // blue 12th & Imperial → Santa Fe Depot runs 840 s (14 min), back 900 s (15 min); green runs it in 420 s (7 min)
        assertEquals(14, minutes(imp, sfd, "blue"));
        // Run times depend on direction, so the reverse trip is not simply the mirror of the
        // forward one.
        assertEquals(15, minutes(sfd, imp, "blue"));
        assertEquals(7, minutes(imp, sfd, null));
        // change of line at 12th & Imperial: blue 1440 s + orange 780 s + half the 900 s headway = 2670 s → 45 min
        assertEquals(45, minutes("Palm Avenue", "Euclid Avenue", "orange"));
        // back: orange 840 s + blue 1380 s + half the 452 s headway = 2446 s → 41 min
        assertEquals(41, minutes("Euclid Avenue", "Palm Avenue", "blue"));
        // 23:50 to 00:05 is measured as 15 min across midnight and 12th & Imperial to Santa Fe
        // Depot is estimated at 14, so the total is 29. The trip between the same stations and the
        // one with no start station add nothing and are not counted among the rides.
        summary(D, ride("2026-03-02", "23:50", "00:05"), trip("4001", imp, sfd, "blue"), trip("4001", sfd, sfd, "blue"), trip("4001", null, sfd, "blue"));
        assertTrue(shown, shown.contains("Total ride time (est.)|29 min|over 2 rides"));
        assertTrue(shown, shown.contains("Longest ride|15 min, 12th & Imperial → Santa Fe Depot"));
        // 08:00 to 18:30 is 630 min, shown as 10.5 h. It is measured only, so the label has no
        // "(est.)".
        summary(D, ride("2026-03-02", "08:00", "18:30"));
        assertTrue(shown, shown.contains("Total ride time|10.5 h|over 1 rides"));
    }

    @Test
    public void distanceAndStationsFollowTheRailNetwork() throws Exception {
        // The time is 9 min for Old Town to Santa Fe Depot plus 45 min for Palm Avenue to Euclid
        // Avenue (also with no line), giving 54. Only 4001 and 2003A count as cars, since 9999 is
        // outside the fleet, and the SD100 ride brings that series in, making 162 in all.
        RideSummary s = summary(D, trip("4001", "Old Town", "Santa Fe Depot", "blue"),
                trip("2003A", "Palm Avenue", "Euclid Avenue", null), trip("4001", "Nowhere", "Old Town", null),
                trip("9999", "Old Town", "Old Town", null), trip("4001", null, "Old Town", null));
        // 5.274 km along the shared blue/green track, 22.851 km via 12th & Imperial; unknown, same or missing station adds nothing
        assertEquals(5.274 + 22.851, s.distanceKm, 0.001);
        assertTrue(shown, shown.contains("Total ride time (est.)|54 min|over 2 rides|Distance|17.5 mi|by rail|Stations|5|of 63|Cars ridden|2|of 162|Fleet|"
                + "Cars you have ridden are filled in.|SD100  2001–2052|1 of 52|"));
    }

    @Test
    public void topListsRankByCountAndKeepFirstSeenOrderOnTies() throws Exception {
        String ot = "Old Town", sfd = "Santa Fe Depot", civ = "Civic Center", grs = "Grossmont";
        // Ties keep the order of first appearance. Blue comes before Orange, Civic Center →
        // Grossmont (ride 2) before Santa Fe Depot → Old Town (ride 3), and 4005 drops out as the
        // sixth car in a five-entry list.
        summary(D, trip("4001", ot, sfd, "blue"), trip("4002A", civ, grs, "orange"),
                trip("4002B", sfd, ot, "blue"), trip("5001", "Palm Avenue", "Euclid Avenue", "orange"),
                trip("4003", civ, grs, "orange"), trip("4004", "12th & Imperial", sfd, "green"),
                trip("4005", sfd, ot, "blue"));
        assertTrue(shown, shown.contains("|Lines|●|Blue Line|3|●|Orange Line|3|●|Green Line|1|Most ridden cars|Car 4002|2|Car 4001|1|Car 5001|1|Car 4003|1"
                + "|Car 4004|1|Most used stations|Santa Fe Depot|4|Old Town|3|Civic Center|2|Grossmont|2|Palm Avenue|1|Most common trips"
                + "|Civic Center → Grossmont|2|Santa Fe Depot → Old Town|2|Old Town → Santa Fe Depot|1|Records|"));
    }
}
