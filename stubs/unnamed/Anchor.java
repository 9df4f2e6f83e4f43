// Stand-in for androidx.compose.runtime.Anchor (slot-table anchor).
package unnamed;

public class Anchor {
    public int location;
}
