// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner.
package unnamed;

public final class RegistryLocals {
    public static final CompositionLocal LOCAL_REGISTRY_OWNER = new CompositionLocal(() -> null, (byte) 0);
}
