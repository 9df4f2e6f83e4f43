/*
 * DayOfWeek values, MONDAY first, wrapped in a ReadOnlyList.
 */
package unnamed;

import java.time.DayOfWeek;

public final class WeekDays {
    public static final ReadOnlyList WEEK_DAYS = new ReadOnlyList(DayOfWeek.values());
}
