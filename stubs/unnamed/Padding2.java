// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy.
package unnamed;

public final class Padding2 {
    public final float space;

    public Padding2(float space, SpacingAlignment alignment) {
        this.space = space;
    }
}
