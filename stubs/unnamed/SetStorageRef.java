// Stand-in for a wrapper over androidx.collection.MutableScatterSet (its set view).
package unnamed;

public final class SetStorageRef {
    public ScatterKeySet set;
}
