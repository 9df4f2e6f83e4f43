// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl.
package unnamed;

public abstract class InsetsBuilder {
    public Insets[] b;
    public Object c;
    public Object d;

    public InsetsBuilder() {
    }

    public InsetsBuilder(WindowInsetsCompat config) {
    }

    public void a() {
    }

    public abstract WindowInsetsCompat b();

    public void e(Insets insets) {
    }

    public void f(Insets insets) {
    }

    public void g(Insets insets) {
    }

    public void h(Insets insets) {
    }

    public void i(Insets insets) {
    }

    public void bind(int typeMask, Insets insets) {
    }
}
