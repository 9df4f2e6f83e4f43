// Stand-in for kotlin.Lazy (lazy {}).
package unnamed;

public final class Lazy {
    private LazyChain initializer;
    private Object value;

    public Lazy(LazyChain initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
