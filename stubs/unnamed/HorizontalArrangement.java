// Stand-in for an androidx.compose.foundation.layout.Arrangement object.
package unnamed;

public final class HorizontalArrangement {
    public final byte tag;

    public HorizontalArrangement(byte tag) {
        this.tag = tag;
    }
}
