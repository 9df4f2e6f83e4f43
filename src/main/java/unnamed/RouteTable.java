/*
 * Index of line schedules by line id, filled once at class load, plus a helper that sums run times
 * between two stops of a line.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RouteTable {
    public static final LinkedHashMap schedules = new LinkedHashMap();

    static {
        for (Object item : LineSchedules.schedules) {
            // A later schedule with the same lineId replaces an earlier one.
            schedules.put(((LineSchedule) item).lineId, item);
        }
    }

    /**
     * Null if either stop is off the line or no schedule exists. Otherwise it sums segments from
     * the lower index up, using forwardRun when a precedes b. Stops 1 and 3 give
     * forwardRun[1]+forwardRun[2], and a equal to b gives 0.
     */
    public static Integer travelSeconds(TransitLine line, String a, String b) {
        int i = line.stops.indexOf(a);
        int j = line.stops.indexOf(b);
        LineSchedule schedule = (LineSchedule) schedules.get(line.id);
        if (i == -1 || j == -1 || schedule == null) {
            return null;
        }
        int seconds = 0;
        for (int k = Math.min(i, j); k < Math.max(i, j); k++) {
            seconds += i < j ? schedule.forwardRun[k] : schedule.backwardRun[k];
        }
        return seconds;
    }
}
