// Stand-in for the leanback device kind.
package unnamed;

public final class Leanback {
    public static final Leanback INSTANCE = new Leanback();
}
