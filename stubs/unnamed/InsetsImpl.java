// Stand-in for androidx.core.view.WindowInsetsCompat.Impl.
package unnamed;

public class InsetsImpl {
    public void setOverriddenInsets(Insets[] insets) {
    }

    public void u(Object insets) {
    }

    public void z(Object insets) {
    }

    public void A(Object insets) {
    }
}
