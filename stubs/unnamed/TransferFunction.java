// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction.
package unnamed;

public interface TransferFunction {
    double apply(double value);
}
