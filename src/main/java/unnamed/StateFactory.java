package unnamed;

public final class StateFactory implements LazyChain {
    public final byte tag;

    public StateFactory(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return RuntimeUtils.mutableStateOf(tag == 18 ? Boolean.FALSE : "");
    }
}
