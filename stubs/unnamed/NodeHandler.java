// Stand-in for the root semantics Modifier.Node.
package unnamed;

public final class NodeHandler {
}
