// Stand-in for the slot table's ArrayList<Anchor>.locationOf.
package unnamed;

import java.util.ArrayList;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        return 0;
    }
}
