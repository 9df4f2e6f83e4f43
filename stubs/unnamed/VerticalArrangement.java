// Stand-in for an androidx.compose.foundation.layout.Arrangement object.
package unnamed;

public final class VerticalArrangement {
    public final byte tag;

    public VerticalArrangement(byte tag) {
        this.tag = tag;
    }
}
