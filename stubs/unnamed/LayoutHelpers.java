// Stand-in for androidx.compose.foundation.layout.padding.
package unnamed;

public final class LayoutHelpers {
    public static Modifier padded(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) == 0 ? start : 0.0F, (defaults & 2) == 0 ? top : 0.0F,
                (defaults & 4) == 0 ? end : 0.0F, (defaults & 8) == 0 ? bottom : 0.0F));
    }

    public static Modifier paddedVertical(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) == 0 ? horizontal : 0.0F;
        float v = (defaults & 2) == 0 ? vertical : 0.0F;
        return modifier.then(new PaddingElement(h, v, h, v));
    }
}
