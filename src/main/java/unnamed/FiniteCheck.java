/*
 * Boxed Boolean test for a PackedOffset: invoke clears the sign bit of each 32-bit half of
 * packedValue() and compares the result with one marker constant. Both kind branches run the same
 * test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final byte kind;
    public final PackedOffset vector;

    public FiniteCheck(PackedOffset vector, byte kind) {
        this.kind = kind;
        this.vector = vector;
    }

    @Override
    public final Object invoke() {
        // False only when both packed halves, sign ignored, hold the NaN marker
        switch (this.kind) {
            case 0:
                return (0x7fffffff7fffffffL & vector.packedValue()) != 9205357640488583168L;
            default:
                return (0x7fffffff7fffffffL & vector.packedValue()) != 9205357640488583168L;
        }
    }
}
