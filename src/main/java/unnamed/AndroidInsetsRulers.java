package unnamed;

public abstract class AndroidInsetsRulers {
   public static final IntKeyedMap rulersByType;
   public static final WindowInsetsRulers[] allRulers;

   static {
      // Each single-bit insets type maps to its rulers
      IntKeyedMap map = new IntKeyedMap(8);
      map.put(1, WindowInsetsRulersConstants.statusBars);
      map.put(2, WindowInsetsRulersConstants.navigationBars);
      map.put(4, WindowInsetsRulersConstants.captionBar);
      map.put(8, WindowInsetsRulersConstants.ime);
      map.put(16, WindowInsetsRulersConstants.systemGestures);
      map.put(32, WindowInsetsRulersConstants.mandatorySystemGestures);
      map.put(64, WindowInsetsRulersConstants.tappableElement);
      map.put(128, WindowInsetsRulersConstants.displayCutout);
      rulersByType = map;
      // The order differs from the bit values in rulersByType. This array has nine entries and includes
      // waterfall, which has no bit.
      allRulers = new WindowInsetsRulers[]{WindowInsetsRulersConstants.statusBars, WindowInsetsRulersConstants.navigationBars, WindowInsetsRulersConstants.captionBar, WindowInsetsRulersConstants.tappableElement, WindowInsetsRulersConstants.systemGestures, WindowInsetsRulersConstants.mandatorySystemGestures, WindowInsetsRulersConstants.ime, WindowInsetsRulersConstants.waterfall, WindowInsetsRulersConstants.displayCutout};
   }

   // The packed value holds four 16-bit parts; -1 means nothing to apply
   public static final void applyPadding(RulerScope scope, RectRulers rulers, long packed, int width, int height) {
      if (!LongUtils.isEqual(packed, -1L)) {
         // Top sits in the highest 16 bits and bottom in the lowest. Each part reads unsigned,
         // 0..65535.
         scope.write(rulers.top, (int)(packed >>> 48 & 65535L));
         scope.write(rulers.left, (int)(packed >>> 32 & 65535L));
         // Right and bottom are stored as distances from the far edge: width 100 with 10 in this
         // part writes 90.
         scope.write(rulers.right, width - ((int)(packed >>> 16 & 65535L)));
         scope.write(rulers.bottom, height - ((int)(packed & 65535L)));
      }

   }
}
