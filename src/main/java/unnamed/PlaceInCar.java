package unnamed;

/**
 * Position within a car, front or back, each carrying its display label.
 */
public enum PlaceInCar {
    FRONT("Front"),
    BACK("Back");

    public static final ReadOnlyList entries = new ReadOnlyList(values());

    public final String label;

    PlaceInCar(String label) {
        this.label = label;
    }
}
