/*
 * Lets a function that takes milliseconds accept nanoseconds: invoke unboxes a Number and passes
 * nanos / 1,000,000, truncated, so 2,500,000 becomes 2.
 */
package unnamed;

public final class NanosToMillisFunction extends jn0 implements z20 {
   final z20 function;

   public NanosToMillisFunction(z20 function) {
      super(1);
      this.function = function;
   }

   public final Object convertNanosToMillis(long nanos) {
      return this.function.invoke(nanos / (long)1000000);
   }

   @Override
   public Object invoke(Object value) {
      return this.convertNanosToMillis(((Number)value).longValue());
   }
}
