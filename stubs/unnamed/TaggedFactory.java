// Stand-in for an unidentified tagged factory constant.
package unnamed;

public final class TaggedFactory {
    public TaggedFactory(byte tag) {
    }
}
