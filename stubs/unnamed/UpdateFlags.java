// Stand-in for androidx.compose.runtime.updateChangedFlags.
package unnamed;

public final class UpdateFlags {
    private UpdateFlags() {
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged; the library rewrites their change bits.
        return flags;
    }
}
