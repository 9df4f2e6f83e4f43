// Stand-in for androidx.compose.foundation.clickable.
package unnamed;

public final class Clickables {
    public static Modifier clickable(Modifier modifier, boolean enabled, LazyChain onClick) {
        return modifier.then(new ClickElement(enabled, onClick));
    }
}
