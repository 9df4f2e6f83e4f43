// Stand-in for NodeHost's owner type (library internal, not identified).
package unnamed;

public class NodeHostOwner {
}
