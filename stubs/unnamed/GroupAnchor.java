// Stand-in for androidx.compose.runtime.Anchor (slot-table anchor).
package unnamed;

public class GroupAnchor {
    public int location;
}
