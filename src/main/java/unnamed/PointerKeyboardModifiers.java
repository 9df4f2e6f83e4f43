/*
 * Wraps a packed int as a value whose equality, hash and string form depend only on that int.
 * Instances with the same packed bits compare equal and hash alike, so they can serve as keys or
 * be compared directly.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    /**
     * All the bits stay in this single int; this class never splits or reads them.
     */
    public final int packedValue;
    
    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof PointerKeyboardModifiers) {
            final int packedValue = ((PointerKeyboardModifiers)o).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }
    
    @Override
    public final String toString() {
        return Strings.concatIntSuffix("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
