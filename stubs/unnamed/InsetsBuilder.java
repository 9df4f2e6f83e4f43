// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl.
package unnamed;

public abstract class InsetsBuilder {
    public jk0[] b;
    public Object c;
    public Object d;

    public InsetsBuilder() {
    }

    public InsetsBuilder(BinderConfig config) {
    }

    public void a() {
    }

    public abstract BinderConfig b();

    public void e(jk0 insets) {
    }

    public void f(jk0 insets) {
    }

    public void g(jk0 insets) {
    }

    public void h(jk0 insets) {
    }

    public void i(jk0 insets) {
    }

    public void bind(int typeMask, jk0 insets) {
    }
}
