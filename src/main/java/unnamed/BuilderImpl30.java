package unnamed;

public class BuilderImpl30 extends WindowInsetsBuilderImpl {
   public BuilderImpl30() {
   }

   @Override
   public void setInsets(int typeMask, Insets insets) {
      // The type mask is mapped to the platform type before the platform insets are passed on.
      PlatformCalls.setInsets(this.builder, TypeImpl30.toPlatformType(typeMask), insets.toPlatformInsets());
   }

   public BuilderImpl30(WindowInsetsCompat insetsCompat) {
      super(insetsCompat);
   }
}
