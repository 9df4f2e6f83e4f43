// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration.
package unnamed;

public final class SemanticsConfig implements SemanticsPropertyReceiver {
    public final ScatterKeyMap props = new ScatterKeyMap();
    public boolean mergesDescendants;

    @Override
    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
