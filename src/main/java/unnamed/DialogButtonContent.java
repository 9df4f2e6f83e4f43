package unnamed;

public final class DialogButtonContent implements ContentFunction {
    public final LazyChain action;
    public final byte tag;

    public DialogButtonContent(LazyChain action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String label = tag == 0 ? "Delete" : tag == 1 ? "Add" : tag == 2 ? "Replace" : "OK";
        Buttons.TextButton(action, EmptyModifier.Default, true, new LabelText(label), (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
