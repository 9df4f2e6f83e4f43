package unnamed;

import java.util.Map;

public final class LayoutBinding implements LayoutSpec {

	public final int items;

	public final int endIndex;

	public final Map items2;

	public final Projector onSelect;

	public final Projector onChange;

	public final LayoutOwner tabState;

	/**
	 * items is returned as the start index and endIndex as the end index.
	 */
	public LayoutBinding(int items, int endIndex, Map items2, Projector onSelect, Projector onChange, LayoutOwner tabState) {
		this.items = items;
		this.endIndex = endIndex;
		this.items2 = items2;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.tabState = tabState;
	}

	@Override
	public final Map getItems() {
		return items2;
	}

	/**
	 * Passes the owner's current scope at call time, not one captured at construction.
	 */
	@Override
	public final void refresh() {
		LayoutScope value = tabState.scope;
		onChange.invoke(value);
	}

	@Override
	public final int getEndIndex() {
		return endIndex;
	}

	@Override
	public final Projector getOnChange() {
		return onChange;
	}

	@Override
	public final int getStartIndex() {
		return items;
	}
}
