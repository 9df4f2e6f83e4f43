package unnamed;

public abstract class KeyBitmask {
   public static final IntKeyedMap flagMap;
   public static final WindowInsetsRulers[] flagArray;

   static {
      // Each single-bit flag maps to its modifier
      IntKeyedMap map = new IntKeyedMap(8);
      AccessibilityLabel modifier = ModifierKeys.shift;
      map.put(1, modifier);
      modifier = ModifierKeys.control;
      map.put(2, modifier);
      modifier = ModifierKeys.alt;
      map.put(4, modifier);
      modifier = ModifierKeys.meta;
      map.put(8, modifier);
      modifier = ModifierKeys.fn;
      map.put(16, modifier);
      modifier = ModifierKeys.capsLock;
      map.put(32, modifier);
      modifier = ModifierKeys.numLock;
      map.put(64, modifier);
      modifier = ModifierKeys.scrollLock;
      map.put(128, modifier);
      flagMap = map;
      // The order differs from the bit values in flagMap. This array has nine entries and includes
      // symbol, which has no bit.
      flagArray = new WindowInsetsRulers[]{ModifierKeys.shift, ModifierKeys.control, ModifierKeys.alt, ModifierKeys.numLock, ModifierKeys.fn, ModifierKeys.capsLock, ModifierKeys.meta, ModifierKeys.symbol, ModifierKeys.scrollLock};
   }

   // The packed value holds four 16-bit parts; -1 means nothing to apply
   public static final void applyPadding(RulerScope writer, RectRulers label, long packed, int width, int height) {
      if (!LongUtils.isEqual(packed, -1L)) {
         // Top sits in the highest 16 bits and bottom in the lowest. Each part reads unsigned,
         // 0..65535.
         writer.write(label.top, (int)(packed >>> 48 & 65535L));
         writer.write(label.left, (int)(packed >>> 32 & 65535L));
         // Right and bottom are stored as distances from the far edge: width 100 with 10 in this
         // part writes 90.
         writer.write(label.right, width - ((int)(packed >>> 16 & 65535L)));
         writer.write(label.bottom, height - ((int)(packed & 65535L)));
      }

   }
}
