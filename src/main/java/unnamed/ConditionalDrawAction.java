package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalDrawAction implements Function1 {
   public final Function0 condition;
   public final boolean mirrored;
   public final ImageBitmap image;
   public final TintFilter colorFilter;

   public ConditionalDrawAction(Function0 condition, boolean mirrored, ImageBitmap image, TintFilter colorFilter) {
      super();
      this.condition = condition;
      this.mirrored = mirrored;
      this.image = image;
      this.colorFilter = colorFilter;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScopeOps drawScope = (DrawScopeOps)scope;
      // Content is always drawn first, so the image lands on top of it, and only when the
      // condition holds.
      drawScope.drawContent();
      CanvasDrawScope canvasScope = drawScope.canvasScope;
      // The condition is evaluated again on every draw pass.
      if ((Boolean)this.condition.invoke()) {
         long center;
         CanvasDrawContext drawContext;
         long savedSize;
         if (this.mirrored) {
            center = canvasScope.center();
            drawContext = canvasScope.context;
            savedSize = drawContext.getSize();
            // The canvas is saved before the transform so the mirroring applies only to the
            // image.
            drawContext.getCanvas().save();

            try {
               // flip horizontally around the center
               drawContext.transform.scale(-1.0F, 1.0F, center);
               DrawHelpers.draw(drawScope, this.image, this.colorFilter);
            } finally {
               // Runs even if drawing throws, so the canvas and size never stay mirrored for later
               // drawing.
               InlineHelpers.restoreDrawContext(drawContext, savedSize);
            }
         } else {
            DrawHelpers.draw(drawScope, this.image, this.colorFilter);
         }
      }

      return Unit.INSTANCE;
   }
}
