// Stand-in for an androidx.compose.foundation.layout.Arrangement object.
package unnamed;

public final class VerticalArrangement {
    public VerticalArrangement(byte tag) {
    }
}
