package unnamed;

public final class SingleChildModifier extends SlotOperation {
   public static final SingleChildModifier DEFAULT = new SingleChildModifier(0, 1, 1);

   @Override
   public final void execute(OperationArgs scope, Applier context, GroupWriter owner, RememberManager slots, OperationErrorContext extra) {
      GroupAnchor node = (GroupAnchor)scope.getArg(0);
      // Throws at once if argument 0 is null, before owner is touched.
      node.getClass();
      // Moves owner to the position currently holding node.
      owner.moveTo(owner.anchorIndex(node));
   }

   public SingleChildModifier(int first, int second, int third) {
      super(first, second, third);
   }
}
