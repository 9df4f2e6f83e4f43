package unnamed;

public final class CursorState {
   public final PaintOwner owner;
   public PlatformAutofillManager timer;
   public long flags;
   public float scale;

   public CursorState(PaintOwner owner) {
      this.owner = owner;
      // timer stays null until assigned, and scale starts at 0.
      this.flags = FlagUtils.pack(0, 0, 0, 0, 15);
   }
}
