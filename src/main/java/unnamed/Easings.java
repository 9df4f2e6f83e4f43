package unnamed;

/**
 * FAST_OUT_SLOW_IN and FAST_OUT_LINEAR_IN differ only in the second component, 0.2 against 1.0.
 */
public abstract class Easings {
   public static final CubicBezierEasing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4F, 0.2F, 1.0F);
   public static final CubicBezierEasing FAST_OUT_LINEAR_IN = new CubicBezierEasing(0.4F, 1.0F, 1.0F);
   public static final LinearEasing LINEAR = new LinearEasing((byte) 12);

   static {
      new CubicBezierEasing(0.0F, 0.2F, 1.0F);
   }
}
