/*
 * Static registry of light-rail stops and lines, filled once in the static initializer. Each stop
 * is registered under a name and a short alias, and each line then resolves a string of aliases
 * into stop ids and a flat coordinate path. A lazily built adjacency map links each stop to its
 * neighbours along any line, with great-circle distances in kilometres. Lookup helpers find lines
 * by id, by one stop, or by two stops on the same line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public final class LineRegistry {
    /**
     * Stops in registration order; only stop() adds to it.
     */
    public static final List<StopEntry> stops = new ArrayList<>();
    /**
     * Keyed by the name passed to stop(). Lines store each StopEntry's id, and buildAdjacency
     * looks those ids up here, so a stop's id and name must agree for lookups to succeed. The
     * LinkedHashMap keeps registration order.
     */
    public static final Map<String, StopEntry> stopsById = new LinkedHashMap<>();
    public static final List<TransitLine> lines = new ArrayList<>();
    /**
     * Built on first access, after the static block has filled stops and lines. It holds a map
     * from stop id to a list of (neighbour id, km) Pairs, typed as Object.
     */
    public static final Lazy neighbors = LazyKt.lazy(LineRegistry::buildAdjacency);
    /**
     * Aliases are only needed while lines are declared, so this map stays private.
     */
    private static final Map<String, StopEntry> byAlias = new HashMap<>();

    static {
        // Every stop must be registered before any line names its alias, because line() resolves
        // aliases through byAlias at once. An unknown alias yields a null stop, and line() then
        // throws NullPointerException.
        stop("San Ysidro", "SYS", 32.5436, -117.0297);
        stop("Beyer Boulevard", "BEY", 32.5563, -117.0457);
        stop("Iris Avenue", "IRS", 32.5701, -117.0657);
        stop("Palm Avenue", "PLM", 32.5846, -117.0811);
        stop("Palomar Street", "PAL", 32.6044, -117.0818);
        stop("H Street", "HST", 32.6318, -117.0877);
        stop("E Street", "EST", 32.6436, -117.0905);
        stop("24th Street", "24S", 32.6606, -117.1018);
        stop("8th Street", "8TH", 32.6760, -117.1094);
        stop("Pacific Fleet", "PFL", 32.6887, -117.1228);
        stop("Harborside", "HBR", 32.6937, -117.1318);
        stop("Barrio Logan", "BLG", 32.6985, -117.1460);
        stop("12th & Imperial", "IMP", 32.7057, -117.1537);
        stop("Park & Market", "PKM", 32.7114, -117.1540);
        stop("City College", "CCL", 32.7162, -117.1546);
        stop("Fifth Avenue", "5AV", 32.7164, -117.1604);
        stop("Civic Center", "CIV", 32.7166, -117.1627);
        stop("America Plaza", "AMP", 32.7167, -117.1692);
        stop("Santa Fe Depot", "SFD", 32.7178, -117.1702);
        stop("County Center/Little Italy", "CTY", 32.7232, -117.1696);
        stop("Middletown", "MID", 32.7315, -117.1710);
        stop("Washington Street", "WAS", 32.7418, -117.1830);
        stop("Old Town", "OTC", 32.7548, -117.1998);
        stop("Tecolote Road", "TEC", 32.7707, -117.2006);
        stop("Clairemont Drive", "CLM", 32.7892, -117.2052);
        stop("Balboa Avenue", "BAL", 32.8030, -117.2118);
        stop("Nobel Drive", "NOB", 32.8665, -117.2268);
        stop("VA Medical Center", "VAM", 32.8748, -117.2330);
        stop("UC San Diego Central Campus", "UCC", 32.8780, -117.2355);
        stop("UC San Diego Health La Jolla", "UCH", 32.8838, -117.2255);
        stop("Executive Drive", "EXD", 32.8735, -117.2135);
        stop("UTC Transit Center", "UTC", 32.8703, -117.2110);
        stop("Courthouse", "CTH", 32.7170, -117.1662);
        stop("25th & Commercial", "25C", 32.7062, -117.1411);
        stop("32nd & Commercial", "32C", 32.7068, -117.1304);
        stop("47th Street", "47S", 32.7045, -117.0924);
        stop("Euclid Avenue", "EUC", 32.7104, -117.0838);
        stop("Encanto/62nd Street", "ENC", 32.7154, -117.0692);
        stop("Massachusetts Avenue", "MAS", 32.7265, -117.0547);
        stop("Lemon Grove Depot", "LGD", 32.7425, -117.0318);
        stop("Spring Street", "SPR", 32.7549, -117.0281);
        stop("La Mesa Boulevard", "LMB", 32.7646, -117.0213);
        stop("Grossmont", "GRS", 32.7803, -117.0133);
        stop("Amaya Drive", "AMA", 32.7830, -116.9960);
        stop("El Cajon Transit Center", "ECT", 32.7988, -116.9698);
        stop("Gaslamp Quarter", "GAS", 32.7066, -117.1595);
        stop("Convention Center", "CNV", 32.7093, -117.1648);
        stop("Seaport Village", "SPV", 32.7115, -117.1696);
        stop("Morena/Linda Vista", "MOR", 32.7697, -117.1954);
        stop("Fashion Valley", "FSV", 32.7645, -117.1675);
        stop("Hazard Center", "HAZ", 32.7707, -117.1586);
        stop("Mission Valley Center", "MVC", 32.7745, -117.1516);
        stop("Rio Vista", "RIO", 32.7740, -117.1415);
        stop("Fenton Parkway", "FEN", 32.7775, -117.1272);
        stop("SDSU Mission Valley", "SMV", 32.7801, -117.1196);
        stop("Mission San Diego", "MSD", 32.7845, -117.1070);
        stop("Grantville", "GRV", 32.7893, -117.0970);
        stop("SDSU", "SDU", 32.7733, -117.0708);
        stop("Alvarado Medical Center", "ALV", 32.7773, -117.0499);
        stop("70th Street", "70S", 32.7712, -117.0429);
        stop("Arnele Avenue", "ARN", 32.8050, -116.9752);
        stop("Gillespie Field", "GIL", 32.8262, -116.9713);
        stop("Santee Town Center", "STC", 32.8393, -116.9858);
        // Each alias string lists a line's stops in order, separated by single spaces; the int is
        // an ARGB colour. A stop served by several lines, such as IMP, is registered once and
        // named in each of those lines.
        line("blue", "Blue Line", 0xFF0072BC, "SYS BEY IRS PLM PAL HST EST 24S 8TH PFL HBR BLG IMP PKM CCL 5AV CIV AMP SFD CTY MID WAS OTC TEC CLM BAL NOB VAM UCC UCH EXD UTC");
        line("orange", "Orange Line", 0xFFF7941D, "CTH CIV 5AV CCL PKM IMP 25C 32C 47S EUC ENC MAS LGD SPR LMB GRS AMA ECT");
        line("green", "Green Line", 0xFF00A651, "IMP GAS CNV SPV SFD CTY MID WAS OTC MOR FSV HAZ MVC RIO FEN SMV MSD GRV SDU ALV 70S GRS AMA ECT");
        line("copper", "Copper Line", 0xFFB87333, "ECT ARN GIL STC");
    }

    private static void stop(String name, String alias, double latitude, double longitude) {
        // A repeated name or alias would overwrite the map entry, while stops would still keep
        // both entries.
        StopEntry stop = new StopEntry(name, alias, latitude, longitude);
        stops.add(stop);
        stopsById.put(name, stop);
        byAlias.put(alias, stop);
    }

    private static void line(String id, String name, int colorArgb, String aliases) {
        // Splits on a single space, so a double space would yield an empty code whose lookup
        // fails.
        String[] codes = aliases.split(" ");
        ArrayList<String> stopIds = new ArrayList<>();
        // The path interleaves coordinates, with latitude at 2i and longitude at 2i+1, narrowed to
        // float; three stops give six floats.
        float[] path = new float[codes.length * 2];
        for (int i = 0; i < codes.length; i++) {
            StopEntry stop = byAlias.get(codes[i]);
            stopIds.add(stop.id);
            path[i * 2] = (float) stop.latitude;
            path[i * 2 + 1] = (float) stop.longitude;
        }
        lines.add(new TransitLine(id, name, stopIds, path, colorArgb));
    }

    private static Object buildAdjacency() {
        // For each stop, maps a neighbour id to the shortest distance seen. merge with Math::min
        // keeps one entry when lines share a segment; Blue and Green both run SFD to CTY.
        LinkedHashMap<String, LinkedHashMap<String, Double>> nearest = new LinkedHashMap<>();
        for (TransitLine line : lines) {
            // Only consecutive stops on the same line become neighbours, so a line with a single
            // stop adds nothing.
            for (int i = 0; i + 1 < line.stops.size(); i++) {
                StopEntry a = stopsById.get(line.stops.get(i));
                StopEntry b = stopsById.get(line.stops.get(i + 1));
                double km = distanceKm(a, b);
                // Both directions are recorded, so the graph is undirected. This matters where
                // lines list a shared stretch in opposite orders, as Blue and Orange do between
                // 5AV and CIV.
                nearest.computeIfAbsent(a.id, k -> new LinkedHashMap<>()).merge(b.id, km, Math::min);
                nearest.computeIfAbsent(b.id, k -> new LinkedHashMap<>()).merge(a.id, km, Math::min);
            }
        }
        // Turns each inner map into a list of Pair(id, km), keeping the order in which neighbours
        // were first found.
        LinkedHashMap<String, List<Pair>> adjacency = new LinkedHashMap<>();
        for (Map.Entry<String, LinkedHashMap<String, Double>> entry : nearest.entrySet()) {
            ArrayList<Pair> pairs = new ArrayList<>();
            for (Map.Entry<String, Double> next : entry.getValue().entrySet()) {
                pairs.add(new Pair(next.getKey(), next.getValue()));
            }
            adjacency.put(entry.getKey(), pairs);
        }
        return adjacency;
    }

    private static double distanceKm(StopEntry a, StopEntry b) {
        // Haversine distance on a sphere of radius 6371 km, with inputs in degrees. One degree of
        // latitude apart gives 2 * 6371 * 0.008727, about 111.2 km.
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(h));
    }

    /**
     * Linear scan in declaration order; returns null when no line has that id.
     */
    public static TransitLine find(String id) {
        for (TransitLine line : lines) {
            if (line.id.equals(id)) {
                return line;
            }
        }
        return null;
    }

    /**
     * Looks up by the stopsById key and returns null for an unknown id.
     */
    public static StopEntry stopById(String id) {
        return stopsById.get(id);
    }

    /**
     * Returns every line containing both stops anywhere, in declaration order and regardless of
     * which stop comes first. A null argument gives an empty list. The Santa Fe Depot and Old Town
     * stops match both Blue and Green.
     */
    public static ArrayList<TransitLine> linesBetween(String a, String b) {
        ArrayList<TransitLine> result = new ArrayList<>();
        if (a == null || b == null) {
            return result;
        }
        for (TransitLine line : lines) {
            if (line.stops.contains(a) && line.stops.contains(b)) {
                result.add(line);
            }
        }
        return result;
    }

    /**
     * Returns every line that lists the stop; Grossmont's stop matches Orange and Green.
     */
    public static ArrayList<TransitLine> linesForStop(String stop) {
        ArrayList<TransitLine> result = new ArrayList<>();
        for (TransitLine line : lines) {
            if (line.stops.contains(stop)) {
                result.add(line);
            }
        }
        return result;
    }
}
