/*
 * Builds one default set of colour-appearance viewing conditions once, at class load, and keeps
 * them in DEFAULT. The static block converts the D65 white point into cone responses, derives
 * adaptation factors and luminance terms from fixed inputs, and passes them to the constructor.
 * The constructor only stores its ten arguments.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;

    public final double lightLevel;
    public final double achromaticBase;
    public final double surroundFactor;
    public final double impact;
    public final double chromaticInduction;
    public final double discounting;
    public final double[] rgbFactors;
    public final double luminanceLevelFL;
    public final double fLRoot;
    public final double nonlinearityZ;

    static {
        double[] whitePoint = ColorAndUiHelpers.WHITE_POINT_D65_DOUBLE;
        double backgroundLstar = Math.max(0.1, 50.0);
        double whiteR = whitePoint[0];
        double whiteG = whitePoint[1];
        double whiteB = whitePoint[2];

        // White point converted into cone responses
        double[] mat = Cat16Matrix.matrices[0];
        // Each channel is the dot product of one matrix row with the white point, so rW, gW and bW
        // are the white's responses in the matrix's space.
        double rW = ((mat[0] * whiteR) + (mat[1] * whiteG)) + (mat[2] * whiteB);
        mat = Cat16Matrix.matrices[1];
        double gW = ((mat[0] * whiteR) + (mat[1] * whiteG)) + (mat[2] * whiteB);
        mat = Cat16Matrix.matrices[2];
        double bW = ((mat[0] * whiteR) + (mat[1] * whiteG)) + (mat[2] * whiteB);
        // coerceIn keeps the adaptation degree within 0 to 1.
        double degree = Range.coerceIn((1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0, 0.0, 1.0);
        // Each factor blends full adaptation (100 divided by the white's channel) with none (1.0).
        // At degree 1 the factor is 100/W; at degree 0 it is 1.
        double[] rgbFactors = {100.0 / rW * degree + 1.0 - degree, 100.0 / gW * degree + 1.0 - degree, 100.0 / bW * degree + 1.0 - degree};
        double fl = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;

        // Relative luminance of the background derived from its L* value
        double lstarTerm = (backgroundLstar + 16.0) / 116.0;
        double lstarCubed = lstarTerm * lstarTerm * lstarTerm;
        // With L* fixed at 50, lstarTerm is 66/116, about 0.569. Its cube, about 0.184, exceeds
        // the threshold, so the cube branch is taken rather than the linear formula.
        double backgroundLyw = (!(lstarCubed > 0.008856451679035631)
                ? (116.0 * lstarTerm - 16.0) / 903.2962962962963 : lstarCubed) * 100.0 / whitePoint[1];
        double nonlinearityZ = Math.sqrt(backgroundLyw) + 1.48;
        double impact = 0.725 / Math.pow(backgroundLyw, 0.2);
        double[] rgbAdapted = {Math.pow(rgbFactors[0] * fl * rW / 100.0, 0.42), Math.pow(rgbFactors[1] * fl * gW / 100.0, 0.42),
                Math.pow(rgbFactors[2] * fl * bW / 100.0, 0.42)};
        double adaptedR = rgbAdapted[0];
        double adaptedG = rgbAdapted[1];
        double adaptedB = rgbAdapted[2];
        // Compresses each adapted response as v*400/(v+27.13), which maps 0 to 0 and stays below
        // 400.
        double[] rgbNormalized = {adaptedR * 400.0 / (adaptedR + 27.13), adaptedG * 400.0 / (adaptedG + 27.13), 400.0 * adaptedB / (adaptedB + 27.13)};
        double weightedRg = rgbNormalized[0] * 2.0 + rgbNormalized[1];
        double achromaticBase = (rgbNormalized[2] * 0.05 + weightedRg) * impact;
        // Argument order matches the constructor. lightLevel receives backgroundLyw, impact fills
        // both the impact and chromaticInduction slots, surroundFactor is 0.69, discounting is
        // 1.0, and fLRoot is the fourth root of fl.
        DEFAULT = new CamViewingConditions(backgroundLyw, achromaticBase, impact, impact, 0.69, 1.0, rgbFactors, fl, Math.pow(fl, 0.25), nonlinearityZ);
    }

    public CamViewingConditions(double lightLevel, double achromaticBase,
                                double impact, double chromaticInduction,
                                double surroundFactor, double discounting,
                                double[] rgbFactors, double luminanceLevelFL,
                                double fLRoot, double nonlinearityZ) {
        this.lightLevel = lightLevel;
        this.achromaticBase = achromaticBase;
        this.impact = impact;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.discounting = discounting;
        this.rgbFactors = rgbFactors;
        this.luminanceLevelFL = luminanceLevelFL;
        this.fLRoot = fLRoot;
        this.nonlinearityZ = nonlinearityZ;
    }
}
