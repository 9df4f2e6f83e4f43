package unnamed;

public abstract class AndroidInsetsRulers {
   public static final IntKeyedMap rulersByType;
   public static final WindowInsetsRulers[] allRulers;

   static {
      // Each single-bit insets type maps to its rulers
      IntKeyedMap map = new IntKeyedMap(8);
      map.put(1, ModifierKeys.shift);
      map.put(2, ModifierKeys.control);
      map.put(4, ModifierKeys.alt);
      map.put(8, ModifierKeys.meta);
      map.put(16, ModifierKeys.fn);
      map.put(32, ModifierKeys.capsLock);
      map.put(64, ModifierKeys.numLock);
      map.put(128, ModifierKeys.scrollLock);
      rulersByType = map;
      // The order differs from the bit values in rulersByType. This array has nine entries and includes
      // symbol, which has no bit.
      allRulers = new WindowInsetsRulers[]{ModifierKeys.shift, ModifierKeys.control, ModifierKeys.alt, ModifierKeys.numLock, ModifierKeys.fn, ModifierKeys.capsLock, ModifierKeys.meta, ModifierKeys.symbol, ModifierKeys.scrollLock};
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
