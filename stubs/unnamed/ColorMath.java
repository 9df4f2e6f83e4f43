// Stand-in for the 3x3 matrix helpers of a colour library.
package unnamed;

public final class ColorMath {
    public static float[] multiplyVector(float[] m, float x, float y, float z) {
        return new float[]{m[0] * x + m[1] * y + m[2] * z, m[3] * x + m[4] * y + m[5] * z, m[6] * x + m[7] * y + m[8] * z};
    }

    public static float[] multiplyDiagonal(float[] m, float x, float y, float z) {
        return new float[]{m[0] * x, m[1] * y, m[2] * z, m[3] * x, m[4] * y, m[5] * z, m[6] * x, m[7] * y, m[8] * z};
    }

    public static float productElement(int column, int row, float[] a, float[] b) {
        return a[row * 3] * b[column] + a[row * 3 + 1] * b[3 + column] + a[row * 3 + 2] * b[6 + column];
    }
}
