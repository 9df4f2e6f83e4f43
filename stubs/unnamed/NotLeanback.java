// Stand-in for the non-leanback device kind.
package unnamed;

public final class NotLeanback {
    public static final NotLeanback INSTANCE = new NotLeanback();
}
