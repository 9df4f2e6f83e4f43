// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl.
package unnamed;

public abstract class InsetsBuilder {
    public Insets[] insetsTypeMask;
    public Object c;
    public Object d;

    public InsetsBuilder() {
    }

    public InsetsBuilder(WindowInsetsCompat config) {
    }

    public void applyInsetTypes() {
    }

    public abstract WindowInsetsCompat build();

    /**
     * These setters drop the insets, whereas androidx stores them for build().
     */
    public void setSystemWindowInsets(Insets insets) {
    }

    public void setSystemGestureInsets(Insets insets) {
    }

    public void setMandatorySystemGestureInsets(Insets insets) {
    }

    public void setTappableElementInsets(Insets insets) {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setInsets(int typeMask, Insets insets) {
    }
}
