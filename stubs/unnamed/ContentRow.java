// Stand-in for a remembered row lambda of a box.
package unnamed;

public final class ContentRow implements Projector {
    public ContentRow(LazyChain action, ContentFunction child, boolean enabled) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
