package unnamed;

import java.time.DayOfWeek;

public final class PaddingHelper2 {
    public static final ReadOnlyList WEEK_DAYS = new ReadOnlyList(DayOfWeek.values());
}
