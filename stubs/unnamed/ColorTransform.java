// Stand-in for the RGB colour space of a colour library.
package unnamed;

public interface ColorTransform {
    Illuminant space();

    TransferCurve system();

    float[] matrix();

    RgbColor color(float r, float g, float b, float alpha);
}
