package unnamed;

/**
 * DEFAULT_COLOR and BRIGHT_COLOR differ only in the second component, 0.2 against 1.0.
 */
public abstract class ColorConstants {
   public static final CubicBezierEasing DEFAULT_COLOR = new CubicBezierEasing(0.4F, 0.2F, 1.0F);
   public static final CubicBezierEasing BRIGHT_COLOR = new CubicBezierEasing(0.4F, 1.0F, 1.0F);
   public static final LinearEasing COLOR_MAPPER = new LinearEasing((byte) 12);

   static {
      new CubicBezierEasing(0.0F, 0.2F, 1.0F);
   }
}
