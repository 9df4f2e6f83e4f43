// Stand-in for kotlin.math.MathKt.LN2.
package unnamed;

public final class MathConstants {
    public static final double ln2 = Math.log(2.0);
}
