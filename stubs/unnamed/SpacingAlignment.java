// Stand-in for the default alignment lambda of Arrangement.spacedBy.
package unnamed;

public final class SpacingAlignment implements ContentFunction {
    public SpacingAlignment(byte tag) {
    }

    @Override
    public Object invoke(Object size, Object direction) {
        return 0;
    }
}
