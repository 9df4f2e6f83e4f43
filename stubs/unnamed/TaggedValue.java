// Stand-in for an unidentified tagged constant.
package unnamed;

public final class TaggedValue {
    public TaggedValue(byte tag) {
    }
}
