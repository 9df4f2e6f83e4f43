// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30.toPlatformType.
package unnamed;

public final class ColumnMapper {
    public static int mapColumn(int typeMask) {
        return typeMask;
    }
}
