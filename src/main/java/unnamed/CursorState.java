package unnamed;

public final class CursorState {
   public final PaintOwner owner;
   public PlatformAutofillManager autofillManager;
   public long flags;
   public float scale;

   public CursorState(PaintOwner owner) {
      this.owner = owner;
      // autofillManager stays null until assigned, and scale starts at 0.
      this.flags = FlagUtils.pack(0, 0, 0, 0, 15);
   }
}
