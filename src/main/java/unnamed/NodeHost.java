/*
 * Ties an owner to a Delegate dispatcher built around this host and to a new registry list.
 */
package unnamed;

public final class NodeHost {

	public final NodeHostOwner owner;

	public final Delegate dispatcher;

	public final ListBuffer registry;

	public NodeHost(NodeHostOwner owner) {
		this.owner = owner;
		dispatcher = new Delegate(this);
		registry = new ListBuffer();
	}
}
