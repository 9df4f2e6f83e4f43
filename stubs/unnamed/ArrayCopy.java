// Stand-in for kotlin.collections.ArraysKt.copyInto.
package unnamed;

public final class ArrayCopy {
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
