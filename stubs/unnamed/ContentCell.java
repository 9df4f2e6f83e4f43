// Stand-in for a remembered cell lambda of a box.
package unnamed;

public final class ContentCell implements Projector {
    public ContentCell(boolean enabled, LazyChain action, byte tag) {
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
