// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

public interface SemanticsPropertyReceiver {
    void set(Object key, Object value);
}
