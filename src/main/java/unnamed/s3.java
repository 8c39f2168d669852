package unnamed;

public abstract class s3 {
   /**
    * a wraps Math.min through s3$a and b wraps Math.max through s3$b. Both are built once when the
    * class loads.
    */
   private static final zb0 a = new zb0(s3$a.r);
   private static final zb0 b = new zb0(s3$b.r);

   public static final zb0 a() {
      return a;
   }

   public static final zb0 b() {
      return b;
   }

   // applies the two-argument function held by the line to both values
   public static final int c(r3 line, int first, int second) {
      return ((Number) line.a().invoke(first, second)).intValue();
   }
}
