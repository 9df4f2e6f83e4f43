package unnamed;

public final class ConditionalDrawAction implements Projector {
   public final LazyChain condition;
   public final boolean clip;
   public final ImageBitmap painter;
   public final TintFilter contentDrawer;

   public ConditionalDrawAction(LazyChain condition, boolean clip, ImageBitmap painter, TintFilter contentDrawer) {
      super();
      this.condition = condition;
      this.clip = clip;
      this.painter = painter;
      this.contentDrawer = contentDrawer;
   }

   @Override
   public final Object invoke(Object scope) {
      DrawScopeOps drawScope = (DrawScopeOps)scope;
      // Content is always drawn first, so the painter output lands on top of it, and only when the
      // condition holds.
      drawScope.drawContent();
      StyleHolder canvasScope = drawScope.canvasScope;
      // The condition is evaluated again on every draw pass.
      if ((Boolean)this.condition.invoke()) {
         boolean mirrored = this.clip;
         long center;
         CanvasDrawContext drawContext;
         long savedSize;
         TintFilter drawer;
         ImageBitmap painter;
         if (mirrored) {
            center = canvasScope.center();
            drawContext = canvasScope.context;
            savedSize = drawContext.getSize();
            // The canvas is saved before the transform so the mirroring applies only to the
            // painter.
            drawContext.getCanvas().save();

            try {
               // flip horizontally around the center
               ((DrawTransform)drawContext.transform).scale(-1.0F, 1.0F, center);
               painter = this.painter;
               drawer = this.contentDrawer;
               DrawHelpers.draw(drawScope, painter, drawer);
            } finally {
               // Runs even if drawing throws, so the canvas and size never stay mirrored for later
               // drawing.
               InlineHelpers.restoreDrawContext(drawContext, savedSize);
            }
         } else {
            painter = this.painter;
            drawer = this.contentDrawer;
            DrawHelpers.draw(drawScope, painter, drawer);
         }
      }

      return UnitValue.INSTANCE;
   }
}
