// Stand-in for androidx.compose.foundation.clickable.
package unnamed;

public final class Clickables {
    public static ProvidedValues clickable(ProvidedValues modifier, boolean enabled, LazyChain onClick) {
        return modifier.then(new ClickElement(enabled, onClick));
    }
}
