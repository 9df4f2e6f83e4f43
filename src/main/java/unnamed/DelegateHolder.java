/*
 * Holds one TimestampValue and exposes it as a ValueType.
 */
package unnamed;

public final class DelegateHolder implements ValueType
{
    public final TimestampValue delegate;
    
    public DelegateHolder(final TimestampValue delegate) {
        this.delegate = delegate;
    }
}
