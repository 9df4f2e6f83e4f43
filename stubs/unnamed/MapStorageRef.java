// Stand-in for a wrapper over androidx.collection.MutableScatterMap (its key/value views).
package unnamed;

public final class MapStorageRef {
    public ScatterKeyMap map;
}
