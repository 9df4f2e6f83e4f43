// Stand-in for an androidx.compose.foundation.layout.Arrangement object.
package unnamed;

public final class HorizontalArrangement {
    public HorizontalArrangement(byte tag) {
    }
}
