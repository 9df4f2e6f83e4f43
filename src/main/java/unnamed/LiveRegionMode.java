/*
 * Models a two-valued politeness setting in which any nonzero mode is assertive and 0 is polite.
 * Equality, hashing and text all follow that single flag.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int mode) {
        // Only zero versus nonzero matters, so modes 1 and 5 build equal instances.
        this.assertive = (mode != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode) {
            if (this.assertive == ((LiveRegionMode) obj).assertive) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public final String toString() {
        if (!this.assertive) {
            return "Polite";
        }
        if (this.assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
