// Stand-in for NodeHost's registry list (library internal, not identified).
package unnamed;

public final class ListBuffer {
}
