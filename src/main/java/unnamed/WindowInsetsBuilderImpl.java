/*
 * Builds a WindowInsetsCompat by writing each inset type into a platform WindowInsets.Builder
 * through WindowInsetsBuilderCalls, converting each Insets with toPlatformInsets first. Callers
 * set the inset types they need, then call build, which wraps the platform result and copies the
 * builder's inherited override state into the new impl. Only setters called before build are
 * reflected in its result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends InsetsBuilder
{
    /**
     * Every setter writes to this builder and build reads from it.
     */
    public final WindowInsets.Builder builder;
    
    public WindowInsetsBuilderImpl() {
        // Starts from an empty platform builder with no insets set.
        this.builder = WindowInsetsBuilderCalls.newBuilder();
    }
    
    /**
     * Starts from the given insets' platform insets when toWindowInsets returns them, otherwise
     * from an empty builder.
     */
    public WindowInsetsBuilderImpl(final WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        final WindowInsets insets = insetsCompat.toWindowInsets();
        WindowInsets.Builder builder;
        if (insets != null) {
            builder = WindowInsetsBuilderCalls.newBuilder(insets);
        }
        else {
            builder = WindowInsetsBuilderCalls.newBuilder();
        }
        this.builder = builder;
    }
    
    /**
     * Runs applyInsetTypes() before building, then passes insetsTypeMask, c and d into the built insets' impl.
     */
    @Override
    public WindowInsetsCompat build() {
        // Runs first so that anything it sets on the builder is included in what builder.build()
        // produces.
        this.applyInsetTypes();
        final WindowInsetsCompat result = WindowInsetsCompat.wrap(this.builder.build(), null);
        final Insets[] insetsArray = this.insetsTypeMask;
        final InsetsImpl impl = result.impl;
        // Hands the inherited insetsTypeMask array over to the new impl as its overridden insets.
        impl.setOverriddenInsets(insetsArray);
        impl.u(null);
        impl.z(this.c);
        impl.A(this.d);
        return result;
    }
    
    @Override
    public void setSystemWindowInsets(final Insets insets) {
        // Each setter calls toPlatformInsets on its argument, so a null Insets throws
        // NullPointerException.
        WindowInsetsBuilderCalls.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }
    
    @Override
    public void setSystemGestureInsets(final Insets insets) {
        WindowInsetsBuilderCalls.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }
    
    @Override
    public void setMandatorySystemGestureInsets(final Insets insets) {
        WindowInsetsBuilderCalls.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }
    
    @Override
    public void setTappableElementInsets(final Insets insets) {
        WindowInsetsBuilderCalls.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
    
    @Override
    public void setStableInsets(final Insets insets) {
        WindowInsetsBuilderCalls.setStableInsets(this.builder, insets.toPlatformInsets());
    }
}
