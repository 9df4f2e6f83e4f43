package unnamed;

import kotlin.collections.MapsKt;

public final class OffsetLayoutModifier extends ElementState implements MeasureModifier {
   public float paddingTop;
   public float paddingStart;
   public float paddingBottom;
   public float paddingEnd;
   public boolean sizeToIntrinsics;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      int topPx = scope.roundToPx(this.paddingTop);
      // Height inset sums paddingTop and paddingBottom; width inset sums paddingStart and
      // paddingEnd.
      int heightInset = scope.roundToPx(this.paddingBottom) + topPx;
      int startPx = scope.roundToPx(this.paddingStart);
      int widthInset = scope.roundToPx(this.paddingEnd) + startPx;
      // Negated offsets shrink the child's constraints. For example, top 4 px and bottom 8 px
      // reserve 12 px of height.
      long innerConstraints = FlagUtils.offset(-widthInset, -heightInset, constraints);
      Placeable placeable = measurable.measure(innerConstraints);
      // The child size plus the inset is clamped back into the incoming constraints, so the result
      // can be smaller than the sum.
      int width = FlagUtils.constrainWidth(placeable.width + widthInset, constraints);
      int height = FlagUtils.constrainHeight(placeable.height + heightInset, constraints);
      PlacementBlock placement = new PlacementBlock(this, placeable, (byte)27);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }
}
