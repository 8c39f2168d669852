/*
 * Singleton two-argument function that unboxes both arguments from Number to int and returns the
 * smaller one. It is registered with its superclass as OA0's min with signature min(II)I.
 */
package unnamed;

final class s3$a extends b30 implements N20 {
   public static final s3$a r = new s3$a();

   s3$a() {
      super(2, OA0.class, "min", "min(II)I", 1);
   }

   public final Integer f(int first, int second) {
      return Math.min(first, second);
   }

   @Override
   public Object invoke(Object first, Object second) {
      return this.f(((Number) first).intValue(), ((Number) second).intValue());
   }
}
