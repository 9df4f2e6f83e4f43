// Stand-in for the RGB transfer functions of a colour library.
package unnamed;

public interface TransferCurve {
    float encode(float value);
}
