// Stand-in for androidx.compose.material.icons.Icons.
package unnamed;

public final class IconSet {
    /**
     * Each call makes a new image holding only a name, with no paths.
     */
    public static IconImage statisticsIcon() {
        return new IconImage("Statistics");
    }

    public static IconImage trainIcon() {
        return new IconImage("Train");
    }

    public static IconImage closeIcon() {
        return new IconImage("Close");
    }
}
