package unnamed;

public final class MoveToAnchor extends SlotOperation {
   public static final MoveToAnchor DEFAULT = new MoveToAnchor(0, 1, 1);

   @Override
   public final void execute(OperationArgs args, Applier applier, GroupWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
      Anchor anchor = (Anchor)args.getArg(0);
      // Throws at once if argument 0 is null, before writer is touched.
      anchor.getClass();
      // Moves writer to the position currently holding anchor.
      writer.moveTo(writer.anchorIndex(anchor));
   }

   public MoveToAnchor(int ints, int objects, int defaults) {
      super(ints, objects, defaults);
   }
}
