/*
 * Train sections with display labels; entries wraps values() in a ReadOnlyList.
 */
package unnamed;

public enum TrainPart {
    FRONT("Front"),
    MIDDLE("Middle"),
    REAR("Rear");

    public static final ReadOnlyList entries = new ReadOnlyList(values());

    public final String label;

    TrainPart(String label) {
        this.label = label;
    }
}
