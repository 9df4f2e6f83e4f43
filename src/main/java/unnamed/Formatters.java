/*
 * Shares one immutable DateTimeFormatter giving abbreviated month, day, year and 12-hour time with
 * an AM/PM marker.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class Formatters {
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a");
}
