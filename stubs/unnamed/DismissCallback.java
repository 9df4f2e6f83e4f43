// Stand-in for the tooltip popup's dismiss lambda.
package unnamed;

public final class DismissCallback implements LazyChain {
    public DismissCallback(TooltipVisibility state, ScopeHandle scope, MutableState anchor, byte tag) {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
