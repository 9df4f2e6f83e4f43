/*
 * Immutable measure result that returns a fixed width, height, alignment lines and rulers. When
 * children are placed, it runs the stored placement block against its owner's scope.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutBinding implements MeasureResult {

	public final int width;

	public final int height;

	public final Map alignmentLines;

	public final Function1 rulers;

	public final Function1 placementBlock;

	public final LayoutOwner owner;

	/**
	 * width and height are returned as the measured size.
	 */
	public LayoutBinding(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, LayoutOwner owner) {
		this.width = width;
		this.height = height;
		this.alignmentLines = alignmentLines;
		this.rulers = rulers;
		this.placementBlock = placementBlock;
		this.owner = owner;
	}

	@Override
	public final Map getAlignmentLines() {
		return alignmentLines;
	}

	/**
	 * The placement block runs only here, once per call, and receives owner.scope as its argument.
	 */
	@Override
	public final void placeChildren() {
		placementBlock.invoke(owner.scope);
	}

	@Override
	public final int getHeight() {
		return height;
	}

	@Override
	public final Function1 getRulers() {
		return rulers;
	}

	@Override
	public final int getWidth() {
		return width;
	}
}
