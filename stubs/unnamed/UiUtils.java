// Stand-in for androidx.compose.foundation.layout.aspectRatio.
package unnamed;

public final class UiUtils {
    public static ProvidedValues aspectRatio(ProvidedValues modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }
}
