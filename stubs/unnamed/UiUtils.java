// Stand-in for androidx.compose.foundation.layout.aspectRatio.
package unnamed;

public final class UiUtils {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        // No positive-ratio check, unlike Compose, which throws.
        return modifier.then(new AspectRatioElement(ratio));
    }
}
