/*
 * Marker node that only tracks whether it is attached and prints as <tail>.
 */
package unnamed;

public final class TailModifierNode extends ElementState {

	public boolean attached;

	@Override
	public final void onAttach() {
		attached = true;
	}

	@Override
	public final void onDetach() {
		attached = false;
	}

	@Override
	public final String toString() {
		return "<tail>";
	}
}
