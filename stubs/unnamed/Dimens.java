// Stand-in for androidx.compose.foundation.layout size modifiers (fillMaxWidth, fillMaxSize, height, width).
package unnamed;

public final class Dimens {
    public static final SizeModifier fillMaxWidth = new SizeModifier(-1.0F, Float.NaN);
    public static final SizeModifier fillMaxSize = new SizeModifier(-1.0F, -1.0F);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height));
    }

    /**
     * Takes no receiver, so unlike Compose's Modifier.width it starts a fresh chain.
     */
    public static Modifier width(float width) {
        return new SizeModifier(width, Float.NaN);
    }
}
