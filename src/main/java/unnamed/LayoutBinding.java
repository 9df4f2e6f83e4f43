package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutBinding implements MeasureResult {

	public final int startIndex;

	public final int endIndex;

	public final Map items;

	public final Function1 onSelect;

	public final Function1 onChange;

	public final LayoutOwner owner;

	/**
	 * startIndex is returned as the start index and endIndex as the end index.
	 */
	public LayoutBinding(int startIndex, int endIndex, Map items, Function1 onSelect, Function1 onChange, LayoutOwner owner) {
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.items = items;
		this.onSelect = onSelect;
		this.onChange = onChange;
		this.owner = owner;
	}

	@Override
	public final Map getItems() {
		return items;
	}

	/**
	 * Passes the owner's current scope at call time, not one captured at construction.
	 */
	@Override
	public final void refresh() {
		onChange.invoke(owner.scope);
	}

	@Override
	public final int getEndIndex() {
		return endIndex;
	}

	@Override
	public final Function1 getOnChange() {
		return onChange;
	}

	@Override
	public final int getStartIndex() {
		return startIndex;
	}
}
