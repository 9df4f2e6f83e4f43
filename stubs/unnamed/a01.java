// Stand-in for the R8 API outline of android.view.WindowInsets.Builder calls.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class a01 {
    public static WindowInsets.Builder h() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder i(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void C(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void s(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void A(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void w(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void D(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
