// Stand-in for Compose node helpers (requireLayoutNode, requireCoordinator, pop, toIntRect) and a matrix-vector product.
package unnamed;

public final class CommonUtils {
    /**
     * Both require helpers return null here, whereas Compose returns the attached node or
     * coordinator and throws when the node is detached.
     */
    public static UiLayoutNode requireLayoutNode(AttachableNode node) {
        return null;
    }

    public static Coordinator requireCoordinator(AttachableNode node) {
        return null;
    }

    public static ElementState pop(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : (ElementState) stack.removeAt(stack.size - 1);
    }

    public static IntBounds toIntBounds(FloatRect rect) {
        return new IntBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static double[] matrixMultiply(double[] row, double[][] matrix) {
        double[] result = new double[matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            for (int j = 0; j < row.length; j++) {
                result[i] += row[j] * matrix[i][j];
            }
        }
        return result;
    }
}
