package unnamed;

/**
 * Static fields run in declaration order, so LocalPrimary and LocalSecondary exist before the
 * static block runs.
 */
public abstract class CompositionLocalDefaults {
   public static final CompositionLocal LocalPrimary = new CompositionLocal(new LocalFactory((byte) 2), (byte) 0);
   public static final CompositionLocal LocalSecondary = new CompositionLocal(new LocalFactory((byte) 3), (byte) 1);
   public static final StaticCompositionLocal LocalStatic;
   public static final CompositionLocal LocalTertiary;
   public static final CompositionLocal LocalQuaternary;
   public static final CompositionLocal LocalQuinary;
   
   /**
    * Always throws; for example, name "X" gives the message "CompositionLocal X not present".
    */
   public static final void throwLocalNotPresent(String name) {
      throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
   }

   static {
      DispatchFunction factory = new DispatchFunction((byte) 4);
      // LocalStatic is the only StaticCompositionLocal; the rest are plain CompositionLocal.
      LocalStatic = new StaticCompositionLocal(factory);
      LocalTertiary = new CompositionLocal(new LocalFactory((byte) 4), (byte) 1);
      LocalQuaternary = new CompositionLocal(new LocalFactory((byte) 5), (byte) 1);
      LocalQuinary = new CompositionLocal(new LocalFactory((byte) 6), (byte) 1);
   }
}
