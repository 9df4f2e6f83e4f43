// Stand-in for an androidx.compose.foundation.layout.Arrangement object.
package unnamed;

public final class TaggedArrangement {
    public final byte tag;

    public TaggedArrangement(byte tag) {
        this.tag = tag;
    }
}
