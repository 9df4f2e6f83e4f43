/*
 * Formats times, durations and one-decimal numbers in the US locale, so the output does not depend
 * on the device locale; 8:05 formats as 8:05 AM.
 */
package unnamed;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class TimeFormat {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    public static String formatTime(LocalTime time) {
        return time.format(TIME);
    }

    public static String formatDuration(long minutes) {
        // Durations under an hour print plain minutes, and 125 prints 2 h 05 min.
        if (minutes < 60) {
            return minutes + " min";
        }
        return String.format(Locale.US, "%d h %02d min", minutes / 60, minutes % 60);
    }

    public static String formatOneDecimal(double value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
