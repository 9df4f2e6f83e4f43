// Stand-in for the CAT16 matrix of material-color-utilities.
package unnamed;

public final class Cat16Matrix {
    public static final double[][] matrices = {{0.401288, 0.650173, -0.051461}, {-0.250268, 1.204414, 0.045854}, {-0.002079, 0.048952, 0.953127}};
}
