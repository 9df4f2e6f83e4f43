// Stand-in for kotlin.collections.builders.MapBuilder.
package unnamed;

public class IndexedArray {
    public int modCount;
    public int length;
    public Object[] keys;
    public Object[] values;
}
