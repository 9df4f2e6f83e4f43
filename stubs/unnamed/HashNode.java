// Stand-in for the Links entry of kotlinx.collections.immutable's persistent ordered set.
package unnamed;

public class HashNode {
    public Object nextKey;
}
