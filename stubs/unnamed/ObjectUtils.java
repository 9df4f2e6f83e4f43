// Stand-in for kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class ObjectUtils {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
