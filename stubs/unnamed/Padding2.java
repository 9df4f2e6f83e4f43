// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package unnamed;

public final class Padding2 {
    public Padding2(float space, SpacingAlignment alignment) {
    }
}
