/*
 * Exposes two float sizes that are computed once at class load by passing 80 and 56 to SJ.j; the
 * getters only return the stored results.
 */
package unnamed;

public final class SizeConstants2 {
   public static final SizeConstants2 INSTANCE = new SizeConstants2();
   private static final float largeSize;
   private static final float smallSize;

   private SizeConstants2() {
   }

   public final float getLargeSize() {
      return largeSize;
   }

   public final float getSmallSize() {
      return smallSize;
   }

   static {
      largeSize = SJ.j(80);
      smallSize = SJ.j(56);
   }
}
