// Stand-in for NodeHost's dispatcher (library internal, not identified).
package unnamed;

public final class Delegate {
    public Delegate(NodeHost host) {
    }
}
