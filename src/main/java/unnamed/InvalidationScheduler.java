/*
 * Holds four pending lists and a scheduled flag for an owner. scheduleUpdate queues at most one
 * invalidation task on the owner while the flag is set. visitSubtreeIf separately walks a node
 * tree depth-first, looking for config nodes whose config contains the given criteria.
 */
package unnamed;

public final class InvalidationScheduler {

	public MutableObjectList pendingLayout;

	public MutableObjectList pendingDraw;

	public MutableObjectList pendingSemantics;

	public MutableObjectList pendingFocus;

	public boolean scheduled;

	public final Owner owner;

	public InvalidationScheduler(Owner owner) {
		this.owner = owner;
	}

	/**
	 * The queue works as a stack that pops from its end. Nodes are inspected only when bit 0x20 is
	 * set in their aggregate child kinds. When a ConfigNode's config contains criteria, the loop
	 * moves on to the next queued node without queuing that node's layout children.
	 */
	public static void visitSubtreeIf(ElementState node, ModifierProvider criteria) {
		if (!node.node.isAttached) {
			// An unattached node is only reported; the walk still goes ahead.
			Logger.reportError("visitSubtreeIf called on an unattached node");
		}
		NodeStack queue = new NodeStack(0, new ElementState[16]);

		ElementState parent = node.node;
		// Starts from the first child in the chain, or directly from the layout children when
		// there is none.
		ElementState child = parent.child;
		if (child == null) {
			NodeChainHelpers.addLayoutNodeChildren(queue, parent);
		} else {
			queue.add(child);
		}

		outer:
		while (true) {
			int size = queue.size;
			if (size == 0) {
				return;
			}
			size--;
			ElementState current = (ElementState) queue.removeAt(size);
			if ((current.aggregateChildKindSet & 0x20) != 0) {
				for (ElementState chainNode = current; chainNode != null && chainNode.isAttached; chainNode = chainNode.child) {
					if ((chainNode.kindSet & 0x20) != 0) {
						ElementState visiting = chainNode;
						NodeStack stack = null;
						while (visiting != null) {
							if (visiting instanceof ConfigNode) {
								// a match stops the descent below this node
								if (((ConfigNode) visiting).getConfig().contains(criteria)) {
									continue outer;
								}
							} else if ((visiting.kindSet & 0x20) != 0 && visiting instanceof DelegatingUiNode) {
								// Among delegates with bit 0x20, the first becomes the next node
								// to visit. Later ones go onto a stack that is created only when
								// needed, along with the pending one, so all of them get visited.
								ElementState delegate = ((DelegatingUiNode) visiting).delegate;
								int count = 0;
								for (; delegate != null; delegate = delegate.child) {
									if ((delegate.kindSet & 0x20) != 0) {
										if (++count == 1) {
											visiting = delegate;
										} else {
											if (stack == null) {
												stack = new NodeStack(0, new ElementState[16]);
											}
											if (visiting != null) {
												stack.add(visiting);
												visiting = null;
											}
											stack.add(delegate);
										}
									}
								}
								// With exactly one match, that delegate is visited at once,
								// without popping.
								if (count == 1) {
									continue;
								}
							}
							// Takes the next pending delegate, or null, which ends the work on
							// this chain node.
							visiting = CommonUtils.pop(stack);
						}
					}
				}
			}
			NodeChainHelpers.addLayoutNodeChildren(queue, current);
		}
	}

	/**
	 * Repeat calls do nothing while scheduled is true. The contains check also stops an equal task
	 * from being queued twice.
	 */
	public final void scheduleUpdate() {
		if (!scheduled) {
			scheduled = true;
			InvalidateTask invalidateTask = new InvalidateTask(this, (byte) 22);
			MutableObjectList pending = owner.scheduledTasks;
			if (!pending.contains(invalidateTask)) {
				pending.add(invalidateTask);
			}
		}
	}
}
