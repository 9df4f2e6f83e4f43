// Stand-in for a marker interface of DelegateHolder and TimestampValue (library internal, not identified).
package unnamed;

public interface ValueType {
}
