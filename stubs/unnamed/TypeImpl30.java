// Stand-in for androidx.core.view.WindowInsetsCompat.TypeImpl30.toPlatformType.
package unnamed;

public final class TypeImpl30 {
    public static int toPlatformType(int typeMask) {
        // The mask comes back unmapped; androidx converts its bits to platform types.
        return typeMask;
    }
}
