// Stand-in for the RGB space constants of a colour library.
package unnamed;

public final class RgbSpaces {
    public static ColorTransform defaultSpace;
}
