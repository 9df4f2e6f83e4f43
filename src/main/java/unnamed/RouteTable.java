package unnamed;

import java.util.LinkedHashMap;

public final class RouteTable {
    public static final LinkedHashMap routeMap = new LinkedHashMap();

    static {
        for (Object item : ColorPresets.presets) {
            routeMap.put(((RouteEdge) item).lineId, item);
        }
    }

    public static Integer travelMinutes(TransitLine line, String a, String b) {
        int i = line.stops.indexOf(a);
        int j = line.stops.indexOf(b);
        RouteEdge edge = (RouteEdge) routeMap.get(line.id);
        if (i == -1 || j == -1 || edge == null) {
            return null;
        }
        int seconds = 0;
        for (int k = Math.min(i, j); k < Math.max(i, j); k++) {
            seconds += i < j ? edge.forwardRun[k] : edge.backwardRun[k];
        }
        return seconds;
    }
}
