package unnamed;

public final class DrawCommand implements ContentFunction {
   public final String title;
   public final Modifier style;
   public final Placement anchor;
   public final byte align;
   public final boolean bold;
   public final int size;
   public final boolean italic;
   public final int color;
   public final short weight;

   /**
    * Any nonzero italic becomes true and is passed back as 1 or 0. align and weight are narrowed
    * to byte and short, so out-of-range values wrap.
    */
   public DrawCommand(String title, Modifier style, Placement anchor, int align, boolean bold, int size, int italic, int color, int weight) {
      this.title = title;
      this.style = style;
      this.anchor = anchor;
      this.align = (byte)align;
      this.bold = bold;
      this.size = size;
      boolean isItalic;
      if (italic != 0) {
         isItalic = true;
      } else {
         isItalic = false;
      }

      this.italic = isItalic;
      this.color = color;
      this.weight = (short)weight;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer uiComposer = (Composer)composer;
      // The low bit is always set before updateFlags.
      int flags = UpdateFlags.updateChangedFlags(this.color | 1);
      DefaultValue.render(this.title, this.style, this.anchor, this.align, this.bold, this.size, this.italic ? 1 : 0, uiComposer, flags, this.weight);
      return UnitValue.INSTANCE;
   }
}
