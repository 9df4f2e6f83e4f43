// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
package unnamed;

public interface Recorder {
    void set(Object key, Object value);
}
