/*
 * Represents a colour as x, y, z and alpha in an XyzSpace, and converts it to RGB or Lab. adaptTo
 * does the work. It adapts the colour to the target's white point with a Bradford-style matrix
 * when the white points differ. It then applies the target's matrix and transfer curve to get
 * encoded RGB. toRgb and toLab both go through the default RGB space.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class XYZColor implements ColorModelValue {
   public final float x;
   public final float y;
   public final float z;
   public final float alpha;
   public final XyzSpace space;

   static {
      XyzSpace firstRead = ColorSpaces.sRgb;
      XyzSpace secondRead = ColorSpaces.sRgb;
   }

   public XYZColor(float x, float y, float z, float alpha, XyzSpace space) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.alpha = alpha;
      this.space = space;
   }

   @Override
   public XYZColor toXyz() {
      return this;
   }

   @Override
   public RgbColor toRgb() {
      return this.adaptTo(RgbSpaces.defaultSpace);
   }

   @Override
   public LabColor toLab() {
      // Lab is reached through RGB in the default space, not computed directly from XYZ.
      return this.adaptTo(RgbSpaces.defaultSpace).toLab();
   }

   /**
    * The target's colour space is looked up to get its white point. That white point decides
    * whether adaptation is needed.
    */
   public RgbColor adaptTo(ColorTransform target) {
      XyzSpace targetSpace = ColorSpaces.findSpace(target.space());
      float[] bradford = ChromaticAdaptation.bradford;
      float[] bradfordInverse = ChromaticAdaptation.bradfordInverse;
      Illuminant targetWhite = targetSpace.whitePoint;
      Illuminant sourceWhite = this.space.whitePoint;
      XYZColor adapted;
      if (Intrinsics.areEqual(targetWhite, sourceWhite)) {
         // When the white points are equal, the colour is used as is and no adaptation matrix is
         // built.
         adapted = this;
      } else {
         // Chromatic adaptation from the source white point to the target white point
         Chromaticity sourceChroma = sourceWhite.chromaticity;
         Chromaticity targetChroma = targetWhite.chromaticity;
         float sourceX = sourceChroma.x;
         float sourceLum = sourceChroma.z;
         // A white's XYZ is rebuilt from chromaticity as X = x * Y / y, with Y taken from the z
         // field and Z from derivedZ(). The bradford matrix then maps it into cone responses.
         float[] sourceCone = ColorMath.multiplyVector(bradford, sourceX * sourceLum / sourceChroma.y, sourceLum, sourceChroma.derivedZ());
         float targetX = targetChroma.x;
         float targetLum = targetChroma.z;
         float[] targetCone = ColorMath.multiplyVector(bradford, targetX * targetLum / targetChroma.y, targetLum, targetChroma.derivedZ());
         // Each cone channel is scaled by the ratio of target to source response. For example, a
         // target response of 0.9 against a source of 1.0 scales that channel by 0.9.
         float[] scaled = ColorMath.multiplyDiagonal(bradfordInverse, targetCone[0] / sourceCone[0], targetCone[1] / sourceCone[1], targetCone[2] / sourceCone[2]);
         float[] transform = new float[]{ColorMath.productElement(0, 0, scaled, bradford), ColorMath.productElement(1, 0, scaled, bradford), ColorMath.productElement(2, 0, scaled, bradford), ColorMath.productElement(0, 1, scaled, bradford), ColorMath.productElement(1, 1, scaled, bradford), ColorMath.productElement(2, 1, scaled, bradford), ColorMath.productElement(0, 2, scaled, bradford), ColorMath.productElement(1, 2, scaled, bradford), ColorMath.productElement(2, 2, scaled, bradford)};
         // The adapted colour takes the target's space. Row i of the combined matrix, entries 3i
         // to 3i+2, produces the i-th output component.
         adapted = new XYZColor(transform[2] * this.z + (transform[1] * this.y + transform[0] * this.x), transform[5] * this.z + (transform[4] * this.y + transform[3] * this.x), transform[8] * this.z + (transform[7] * this.y + transform[6] * this.x), this.alpha, targetSpace);
      }

      TransferCurve curve = target.system();
      float[] matrix = target.matrix();
      // The target matrix maps adapted XYZ to linear red, green and blue, which the transfer curve
      // then encodes. Alpha passes through unchanged.
      float red = matrix[2] * adapted.z + (matrix[1] * adapted.y + matrix[0] * adapted.x);
      float green = matrix[5] * adapted.z + (matrix[4] * adapted.y + matrix[3] * adapted.x);
      float blue = matrix[8] * adapted.z + (matrix[7] * adapted.y + matrix[6] * adapted.x);
      return target.color(curve.encode(red), curve.encode(green), curve.encode(blue), this.alpha);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof XYZColor)) {
            return false;
         }

         XYZColor color = (XYZColor)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.x, color.x) != 0 || Float.compare(this.y, color.y) != 0 || Float.compare(this.z, color.z) != 0 || Float.compare(this.alpha, color.alpha) != 0 || !this.space.equals(color.space)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = Float.hashCode(this.x) * 31;
      int withY = HashUtils.combine(this.y, result, 31);
      int withZ = HashUtils.combine(this.z, withY, 31);
      int withAlpha = HashUtils.combine(this.alpha, withZ, 31);
      // The hash covers the four components and the space's white point, not the whole space.
      return this.space.whitePoint.hashCode() + withAlpha;
   }

   @Override
   public String toString() {
      return "XYZ(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", alpha=" + this.alpha + ", space=" + this.space + ")";
   }
}
