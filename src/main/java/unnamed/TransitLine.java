/*
 * Immutable transit line made of an id, a display name, stop names, a float path and an ARGB
 * colour; colorName is always set to id.
 */
package unnamed;

import java.util.List;

public final class TransitLine {
    public final String id;
    public final String name;
    public final List<String> stops;
    public final float[] path;
    public final String colorName;
    public final int colorArgb;

    public TransitLine(String id, String name, List<String> stops, float[] path, int colorArgb) {
        this.id = id;
        this.name = name;
        this.stops = stops;
        this.path = path;
        this.colorName = id;
        this.colorArgb = colorArgb;
    }
}
