package unnamed;

public final class NodeHost {

	public final Context2 context;

	public final Delegate dispatcher;

	public final ListBuffer registry;

	/**
	 * Delegate receives this host before registry is assigned, so it must not read registry while
	 * being constructed.
	 */
	public NodeHost(Context2 owner) {
		this.context = owner;
		dispatcher = new Delegate(this);
		registry = new ListBuffer();
	}
}
