// Stand-in for androidx.collection.internal.ContainerHelpers.
package unnamed;

public final class ContainerHelpers {
    public static int binarySearch(int[] keys, int size, int key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
