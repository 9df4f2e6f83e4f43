package unnamed;

import android.view.WindowInsets;

/**
 * Holds a platform WindowInsets.Builder.
 */
public class WindowInsetsBuilderImpl extends InsetsBuilder
{
    public final WindowInsets.Builder builder;
    
    public WindowInsetsBuilderImpl() {
        this.builder = a01.h();
    }
    
    /**
     * Starts from the config's existing insets when toWindowInsets returns them, otherwise from an
     * empty builder.
     */
    public WindowInsetsBuilderImpl(final BinderConfig binderConfig) {
        super(binderConfig);
        final WindowInsets insets = binderConfig.toWindowInsets();
        WindowInsets.Builder builder;
        if (insets != null) {
            builder = a01.i(insets);
        }
        else {
            builder = a01.h();
        }
        this.builder = builder;
    }
    
    /**
     * Runs a() before building, then passes this.b, c and d into the built config's impl.
     */
    @Override
    public BinderConfig b() {
        this.a();
        final BinderConfig config = BinderConfig.wrap(this.builder.build(), null);
        final jk0[] insetsArray = this.b;
        final InsetsImpl impl = config.impl;
        impl.v(insetsArray);
        impl.u(null);
        impl.z(this.c);
        impl.A(this.d);
        return config;
    }
    
    @Override
    public void e(final jk0 insets) {
        a01.C(this.builder, insets.d());
    }
    
    @Override
    public void f(final jk0 insets) {
        a01.s(this.builder, insets.d());
    }
    
    @Override
    public void g(final jk0 insets) {
        a01.A(this.builder, insets.d());
    }
    
    @Override
    public void h(final jk0 insets) {
        a01.w(this.builder, insets.d());
    }
    
    @Override
    public void i(final jk0 insets) {
        a01.D(this.builder, insets.d());
    }
}
