// Stand-in for an androidx.compose.foundation.layout.Arrangement object.
package unnamed;

public final class TaggedArrangement {
    public TaggedArrangement(byte tag) {
    }
}
