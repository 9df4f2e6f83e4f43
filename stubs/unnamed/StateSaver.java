// Stand-in for androidx.compose.runtime.saveable.Saver.
package unnamed;

public final class StateSaver {
    /**
     * Keeps neither lambda, so nothing is saved or restored through it.
     */
    public StateSaver(Object save, Object restore, byte tag) {
    }
}
