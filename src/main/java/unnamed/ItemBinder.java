package unnamed;

public class ItemBinder extends WindowInsetsBuilderImpl {
   public ItemBinder() {
   }

   @Override
   public void bind(int typeMask, Insets insets) {
      // The type mask is mapped to the platform type before the platform insets are passed on.
      PlatformCalls.setInsets(this.builder, TypeImpl30.toPlatformType(typeMask), insets.toPlatformInsets());
   }

   public ItemBinder(WindowInsetsCompat insetsCompat) {
      super(insetsCompat);
   }
}
