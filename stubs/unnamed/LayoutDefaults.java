// Stand-in for androidx.compose.ui.Alignment constants.
package unnamed;

public final class LayoutDefaults {
    /**
     * Integer division truncates, so a spare 5 gives 2, where Compose rounds 2.5 to 3.
     */
    public static final HorizontalAligner CENTER_HORIZONTALLY = (size, space, direction) -> (space - size) / 2;
    public static final RowAlignment CENTER_VERTICALLY = new RowAlignment() {
    };
    public static final BoxAlignment TOP_START = new BoxAlignment() {
    };
}
