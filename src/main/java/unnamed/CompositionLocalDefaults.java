package unnamed;

/**
 * Static fields run in declaration order, so LocalConfiguration and LocalContext exist before the
 * static block runs.
 */
public abstract class CompositionLocalDefaults {
   public static final CompositionLocal LocalConfiguration = new CompositionLocal(new LocalFactory((byte) 2), (byte) 0);
   public static final CompositionLocal LocalContext = new CompositionLocal(new LocalFactory((byte) 3), (byte) 1);
   public static final ComputedProvidableCompositionLocal LocalResources;
   public static final CompositionLocal LocalImageVectorCache;
   public static final CompositionLocal LocalResourceIdCache;
   public static final CompositionLocal LocalView;
   
   /**
    * Always throws; for example, name "X" gives the message "CompositionLocal X not present".
    */
   public static final void throwLocalNotPresent(String name) {
      throw new IllegalStateException("CompositionLocal " + name + " not present");
   }

   static {
      // LocalResources is the only ComputedProvidableCompositionLocal; the rest are plain CompositionLocal.
      LocalResources = new ComputedProvidableCompositionLocal(new DispatchFunction((byte) 4));
      LocalImageVectorCache = new CompositionLocal(new LocalFactory((byte) 4), (byte) 1);
      LocalResourceIdCache = new CompositionLocal(new LocalFactory((byte) 5), (byte) 1);
      LocalView = new CompositionLocal(new LocalFactory((byte) 6), (byte) 1);
   }
}
