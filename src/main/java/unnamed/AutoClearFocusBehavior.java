/*
 * Wraps one int as a value object whose equality, hash and string form depend only on that int.
 * Two instances holding the same number are equal and hash alike, so they can stand in for each
 * other as map keys.
 */
package unnamed;

public final class AutoClearFocusBehavior
{
    public final int value;
    
    public AutoClearFocusBehavior(final int value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Null or any other type is never equal.
        if (o instanceof AutoClearFocusBehavior) {
            final int value = ((AutoClearFocusBehavior)o).value;
            if (this.value == value) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        return Strings.concatIntSuffix("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
