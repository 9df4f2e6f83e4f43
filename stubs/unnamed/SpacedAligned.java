// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package unnamed;

public final class SpacedAligned {
    /**
     * Stores neither the gap nor the alignment that Arrangement.spacedBy applies between children.
     */
    public SpacedAligned(float space, SpacingAlignment alignment) {
    }
}
