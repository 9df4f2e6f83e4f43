/*
 * Holds the arguments for one StyledText.render call and replays them when invoked as a
 * two-argument function with a composer. Booleans and narrowed numbers are converted back to the
 * forms render expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRestart implements Function2 {
   public final String title;
   public final Modifier modifier;
   public final Placement placement;
   public final byte align;
   public final boolean bold;
   public final int size;
   public final boolean italic;
   public final int changed;
   public final short weight;

   public StyledTextRestart(String title, Modifier modifier, Placement placement, int align, boolean bold, int size, int italic, int changed, int weight) {
      this.title = title;
      this.modifier = modifier;
      this.placement = placement;
      this.align = (byte)align;
      this.bold = bold;
      this.size = size;
      boolean isItalic;
      // Any nonzero italic value counts as true. The flag is turned back into 1 or 0 in invoke.
      if (italic != 0) {
         isItalic = true;
      } else {
         isItalic = false;
      }

      this.italic = isItalic;
      this.changed = changed;
      this.weight = (short)weight;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer)composer;
      // The stored changed flags get their lowest bit forced on and pass through
      // updateChangedFlags before render sees them. The second invoke argument is ignored.
      StyledText.render(this.title, this.modifier, this.placement, this.align, this.bold, this.size, this.italic ? 1 : 0, composerArg, UpdateFlags.updateChangedFlags(this.changed | 1), this.weight);
      return Unit.INSTANCE;
   }
}
