package unnamed;

public final class SingleChildModifier extends BaseModifier {
   public static final SingleChildModifier DEFAULT = new SingleChildModifier(0, 1, 1);

   @Override
   public final void apply(Scope scope, Context context, Owner owner, Slots slots, Extra extra) {
      ParentNode node = (ParentNode)scope.getArg(0);
      // Throws at once if argument 0 is null, before owner is touched.
      node.getClass();
      // Moves owner to the position currently holding node.
      owner.moveTo(owner.indexOf(node));
   }

   public SingleChildModifier(int first, int second, int third) {
      super(first, second, third);
   }
}
