/*
 * Small long-valued helpers: a widening int multiply with an optional default multiplier, plus
 * equality and hashing of a long.
 */
package unnamed;

public abstract class LongMath {
   // The product is computed as a long.
   public static long multiplyToLong(int first, int second) {
      // The cast happens before the multiply, so the product cannot overflow an int; for example,
      // 100000 * 100000 gives 10000000000 rather than a wrapped value.
      return asLong((long) first * second);
   }

   private static long asLong(long $v) {
      return $v;
   }

   public static long multiplyToLongWithDefaults(int first, int second, int mask, DefaultConstructorMarker marker) {
      if ((mask & 2) != 0) {
         second = MathDefaults.Companion.getDefaultMultiplier();
      }

      return multiplyToLong(first, second);
   }

   public static final boolean isEqual(long $this, long other) {
      return $this == other;
   }

   public static int hashPacked(long x) {
      return Long.hashCode(x);
   }
}
