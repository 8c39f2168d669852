/*
 * Singleton two-argument function that unboxes both arguments from Number to int and returns the
 * larger one. It is registered with its superclass as OA0's max with signature max(II)I.
 */
package unnamed;

final class s3$b extends b30 implements N20 {
   public static final s3$b r = new s3$b();

   s3$b() {
      super(2, OA0.class, "max", "max(II)I", 1);
   }

   public final Integer f(int first, int second) {
      return Math.max(first, second);
   }

   @Override
   public Object invoke(Object first, Object second) {
      return this.f(((Number) first).intValue(), ((Number) second).intValue());
   }
}
