// Stand-in for the bounds lambda that bringIntoView passes to a responder.
package unnamed;

public final class TaggedBoundsProvider implements LazyChain {
    private final LazyChain boundsProvider;

    public TaggedBoundsProvider(LazyChain boundsProvider, Coordinator coordinator, byte tag) {
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return boundsProvider.invoke();
    }
}
