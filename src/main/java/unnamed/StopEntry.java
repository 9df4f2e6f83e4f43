/*
 * Immutable map stop with coordinates; id always holds the same string as name, and alias is
 * stored next to them.
 */
package unnamed;

public final class StopEntry {
    public final String id;
    public final String name;
    public final String alias;
    public final double latitude;
    public final double longitude;

    public StopEntry(String name, String alias, double latitude, double longitude) {
        this.id = name;
        this.name = name;
        this.alias = alias;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
