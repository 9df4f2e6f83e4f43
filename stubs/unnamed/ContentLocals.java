// Stand-in for the box inset composition local.
package unnamed;

public final class ContentLocals {
    public static final CompositionLocal inset = new CompositionLocal(() -> new DpValue(0.0F), (byte) 0);
}
