// Stand-in for androidx.compose.foundation.background and a modifier-local provider modifier.
package unnamed;

public final class Sizing {
    public static ProvidedValues background(ProvidedValues modifier, long color, PanelShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static ProvidedValues attach(ProvidedValues modifier, Projector provider) {
        return modifier;
    }
}
