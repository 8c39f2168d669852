/*
 * Scale factors between two packed sizes. Each ratio is destination over source, taken per axis,
 * and the public functions return the width ratio, the height ratio, or the larger or smaller of
 * the two.
 */
package unnamed;

public abstract class ScaleFactorKt {
   public static final float widthScale(final long srcSize, final long dstSize) {
      return widthRatio(srcSize, dstSize);
   }
   
   public static final float maxScale(final long srcSize, final long dstSize) {
      return maxRatio(srcSize, dstSize);
   }
   
   public static final float minScale(final long srcSize, final long dstSize) {
      return minRatio(srcSize, dstSize);
   }
   
   public static final float heightScale(final long srcSize, final long dstSize) {
      return heightRatio(srcSize, dstSize);
   }
   
   private static final float widthRatio(final long srcSize, final long dstSize) {
      return PackedSize.widthOf(dstSize) / PackedSize.widthOf(srcSize);
   }
   
   /**
    * For a width ratio of 0.5 and a height ratio of 2, maxRatio gives 2 and minRatio gives 0.5.
    */
   private static final float maxRatio(final long srcSize, final long dstSize) {
      return Math.max(heightRatio(srcSize, dstSize), widthRatio(srcSize, dstSize));
   }
   
   private static final float minRatio(final long srcSize, final long dstSize) {
      return Math.min(heightRatio(srcSize, dstSize), widthRatio(srcSize, dstSize));
   }
   
   private static final float heightRatio(final long srcSize, final long dstSize) {
      return PackedSize.heightOf(dstSize) / PackedSize.heightOf(srcSize);
   }
}
